/*
 * The server replacement: a small HTTP server on this machine's loopback that stands in for the shop backend the
 * app calls, which cannot be had. It serves every path of the app's API interfaces (the Routes classes beside it),
 * the static pages the app opens, uploads and the uploaded files. Its state lives in memory, seeded at start from
 * stubs/server/seed.json. Every answer is the envelope {"code":0,"msg":"ok","data":...}; failures carry a readable
 * message and code 400/404/500, and 401 means the stoken header is missing or unknown.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Json.*;

public final class ShopServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SEED = "stubs/server/seed.json";
    /** Seed strings "today-N ..." / "today+N ..." become the date N days before / after today; strings "files/..." become URLs of this server. */
    private static final Pattern TODAY = Pattern.compile("today([-+]\\d+)?(.*)", Pattern.DOTALL);
    private static final long SMS_VALID_MS = 10 * 60 * 1000;
    /** The token's lifetime as LoginEntity.expire gives it, in seconds (30 days). */
    private static final int TOKEN_EXPIRE_SECONDS = 30 * 24 * 3600;

    /** One endpoint: answers the data part of the envelope (null for calls without data), or throws a Fail. */
    interface Handler {
        JsonElement handle(Call call);
    }

    private final HttpServer http;
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final Map<String, Handler> loginRoutes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> smsSent = new ConcurrentHashMap<>();
    private final Map<String, String> lastTexted = new ConcurrentHashMap<>();
    private final Map<String, String> smsTokens = new HashMap<>();
    private final Map<String, Account> payTokens = new HashMap<>();
    final List<Account> accounts = new ArrayList<>();
    /** The seed's settings: version, bins, cityGroup, pages, roomFee, pay. */
    JsonObject config;
    private final Random random = new SecureRandom();
    private int nextId = 100000;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port), its state seeded from stubs/server/seed.json. */
    public static ShopServer start(int port) {
        try {
            ShopServer server = new ShopServer(port);
            server.load(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
            AccountRoutes.register(server);
            ShopRoutes.register(server);
            PromoRoutes.register(server);
            WalletRoutes.register(server);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server: " + e.getMessage(), e);
        }
    }

    /** The base URL the app's setting takes, e.g. "http://127.0.0.1:8360/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code "texted" to this mobile (also printed to the log), or null. */
    public String lastSmsCode(String mobile) {
        return lastTexted.get(mobile);
    }

    /** Publishes a newer app version: its code, and its package served at the version's downloadUrl. */
    public synchronized void publishVersion(int versionCode, byte[] apk) {
        JsonObject version = config.getAsJsonObject("version");
        version.addProperty("versionCode", versionCode);
        files.put(s(version, "downloadUrl").substring(fileUrl("").length()), apk);
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("Shop server replacement running at " + server.baseUrl());
    }

    void open(String path, Handler handler) {
        openRoutes.put(path, handler);
    }

    void login(String path, Handler handler) {
        loginRoutes.put(path, handler);
    }

    int nextId() {
        return nextId++;
    }

    String fileUrl(String mediaId) {
        return baseUrl() + "files/" + mediaId;
    }

    String randomHex(int chars) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < chars) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    static void log(String line) {
        System.out.println("[shop-server] " + line);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("files/")) {
                byte[] bytes = files.get(path.substring(6));
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(path);
                type = type != null ? type : URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
                send(ex, 200, type != null ? type : "application/octet-stream", bytes);
                return;
            }
            JsonObject pages = config.getAsJsonObject("pages");
            if (pages.has(path)) {
                JsonArray page = pages.getAsJsonArray(path);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get(0).getAsString()
                        + "</title></head><body><h3>" + page.get(0).getAsString() + "</h3><p>"
                        + page.get(1).getAsString() + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            if (path.equals("upload")) {
                answer(ex, 200, 0, "ok", upload(ex, raw));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("stoken");
            Handler handler = openRoutes.get(path);
            Account acc = null;
            if (handler == null && (handler = loginRoutes.get(path)) != null) {
                acc = token == null ? null : tokens.get(token);
                if (acc == null) {
                    throw new Fail(401, "登录已失效，请重新登录");
                }
            }
            if (handler == null) {
                answer(ex, 404, 404, "接口不存在：" + path, null);
                return;
            }
            JsonElement data = handler.handle(new Call(this, parse(raw), acc, token));
            answer(ex, 200, 0, "ok", data == null ? new JsonObject() : data);
        } catch (Fail f) {
            answer(ex, 200, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(ex, 200, 500, "服务器内部错误", null);
        }
    }

    private static JsonObject parse(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = new JsonParser().parse(text);
            if (!e.isJsonObject()) {
                throw bad("请求格式错误");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw bad("请求格式错误");
        }
    }

    private void answer(HttpExchange ex, int status, int code, String msg, JsonElement data) throws IOException {
        JsonObject envelope = obj("code", code, "msg", msg, "data", data);
        if (code != 0) {
            log(ex.getRequestURI().getPath() + " -> " + code + " " + msg);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Keeps the raw body as a file (headers filename, type, size) and answers MediaEntity {mediaId, mediaUrl}. */
    private JsonObject upload(HttpExchange ex, byte[] bytes) {
        if (bytes.length == 0) {
            throw bad("上传的文件为空");
        }
        String name = ex.getRequestHeaders().getFirst("filename");
        String ext = name != null && name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')) : "";
        String mediaId = "u" + nextId() + ext.toLowerCase();
        files.put(mediaId, bytes);
        log("upload " + name + " (" + ex.getRequestHeaders().getFirst("type") + ", " + bytes.length + " bytes) -> "
                + mediaId);
        return obj("mediaId", mediaId, "mediaUrl", fileUrl(mediaId));
    }

    private void load(String seedText) throws IOException {
        JsonObject seed = prepare(new JsonParser().parse(seedText)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("media").entrySet()) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.decode(e.getValue().getAsString()));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            files.put(e.getKey(), png.toByteArray());
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            Account a = Account.fromSeed(e.getAsJsonObject());
            links(a.shop);
            for (String list : new String[]{"products", "cards", "freemeals"}) {
                a.list(list).forEach(this::links);
            }
            accounts.add(a);
        }
    }

    /** Resolves the seed's relative dates ("today-N ...") and file paths ("files/...") throughout the tree. */
    private JsonElement prepare(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(prepare(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                a.set(k, prepare(a.get(k)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = TODAY.matcher(s);
            if (s.startsWith("files/")) {
                return new JsonPrimitive(baseUrl() + s);
            } else if (m.matches()) {
                return new JsonPrimitive(daysAgo(m.group(1) == null ? 0 : -Integer.parseInt(m.group(1))) + m.group(2));
            }
        }
        return e;
    }

    /** Fills the URL fields that follow from image ids: pictureUrl, logoUrl, pictureUrlSet, promotionPicUrlList. */
    void links(JsonObject o) {
        put(o, "pictureUrl", has(o, "pictureId") ? fileUrl(s(o, "pictureId")) : null);
        put(o, "logoUrl", has(o, "logo") ? fileUrl(s(o, "logo")) : null);
        if (has(o, "pictureIdSet")) {
            JsonObject urls = new JsonObject();
            o.getAsJsonObject("pictureIdSet").entrySet().forEach(en -> urls.add(en.getKey(), urls(en.getValue())));
            o.add("pictureUrlSet", urls);
        }
        if (has(o, "promotionPicIdList")) {
            o.add("promotionPicUrlList", urls(o.get("promotionPicIdList")));
        }
    }

    private JsonElement urls(JsonElement ids) {
        if (ids.isJsonArray()) {
            JsonArray a = new JsonArray();
            ids.getAsJsonArray().forEach(id -> a.add(urls(id)));
            return a;
        }
        return ids.isJsonNull() ? ids : new JsonPrimitive(fileUrl(ids.getAsString()));
    }

    Account account(String mobile) {
        return accounts.stream().filter(a -> a.mobile.equals(mobile)).findFirst().orElse(null);
    }

    /** Opens a session for the account and answers LoginEntity. */
    JsonObject startSession(Account a) {
        String token = randomHex(32);
        tokens.put(token, a);
        log("login " + a.mobile + " (shop " + a.shopId + ", " + a.status() + ")");
        return obj("stoken", token, "expire", TOKEN_EXPIRE_SECONDS, "loginTime", System.currentTimeMillis(),
                "shopId", a.shopId, "jgAlias", "shop_" + a.shopId);
    }

    void endSession(String token) {
        tokens.remove(token);
    }

    /** Ends every session of the account (after its login password is reset). */
    void endSessions(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw bad("请输入正确的手机号");
        }
    }

    /** Generates a 6-digit code for the mobile and "texts" it: printed to the log, as a text gateway delivers it. */
    void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        smsSent.put(mobile, System.currentTimeMillis());
        lastTexted.put(mobile, code);
        log("SMS to " + mobile + ": 您的验证码是" + code + "，10分钟内有效。");
    }

    /** Checks an SMS code without using it up. */
    void checkSms(String mobile, String code) {
        Long sent = smsSent.get(mobile);
        if (empty(code)) {
            throw bad("请输入验证码");
        }
        if (sent == null || !code.trim().equals(smsCodes.get(mobile))
                || System.currentTimeMillis() - sent > SMS_VALID_MS) {
            throw bad("验证码错误或已过期");
        }
    }

    /** Checks an SMS code and uses it up. */
    void useSms(String mobile, String code) {
        checkSms(mobile, code);
        smsCodes.remove(mobile);
    }

    /** Answers SmsToken for a checked code; the token stands for the code once. */
    JsonObject smsToken(String mobile, String code) {
        useSms(mobile, code);
        String token = randomHex(32);
        smsTokens.put(token, mobile);
        return obj("smstoken", token);
    }

    void useSmsToken(String mobile, String token) {
        if (token == null || !mobile.equals(smsTokens.remove(token))) {
            throw bad("短信验证已失效，请重新获取验证码");
        }
    }

    /** Answers {"token"} for a checked pay password; the token allows one pay password change. */
    JsonObject payToken(Account a) {
        String token = randomHex(32);
        payTokens.put(token, a);
        return obj("token", token);
    }

    void usePayToken(Account a, String token) {
        if (token == null || payTokens.remove(token) != a) {
            throw bad("支付密码验证已失效，请重新验证");
        }
    }
}
