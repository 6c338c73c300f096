/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: accounts (log in, sign up,
 * passwords, phone), SMS codes, the shop's info and its update, home figures, cities, app version, bank card
 * lookup and suggestions.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.*;

/**
 * Maps each account endpoint path onto a handler that reads the request's JSON through Call,
 * checks it and then changes the in-memory Account or answers from the server's config. Handlers
 * registered with open never touch c.acc, while those registered with login work on it. Every
 * rejection is a Json.Fail thrown with a message the app shows as is, so a handler that throws
 * partway leaves whatever it already changed. Login, signup and reset all end by starting a
 * session, and shopView and bankName are package-visible helpers besides the routes.
 */
final class AccountRoutes {

    /**
     * signup rejects any other type, an absent one too, since contains(null) is false here.
     */
    private static final List<String> STORE_TYPES = Arrays.asList("FOOD", "WATER_GAS", "RECYCLE", "ENTERTAINMENT");
    /** The StoreInfoEntity keys that accountUpdate may change; only the keys a request sends are merged. */
    private static final List<String> UPDATABLE = Arrays.asList("logo", "description", "openTime", "closeTime", "tel",
            "floorSpace", "minPrice", "shippingFee", "range", "allowCash", "allowBook", "allowTakeout");
    /**
     * Copied as sent into the shop on signup; keys a request leaves out keep their earlier values
     * when a rejected shop resubmits.
     */
    private static final List<String> SIGNUP_KEYS = Arrays.asList("name", "type", "contact", "idcard", "address",
            "address2", "location", "tel", "floorSpace", "pictureIdSet");

    private AccountRoutes() {
    }

    static void register(ShopServer s) {
        s.open("v2/shop/account/login", AccountRoutes::login);
        // Ends only the session of this request's token; reset is the call that ends all of an
        // account's sessions.
        s.login("v2/shop/account/logout", c -> {
            c.server.endSession(c.token);
            return null;
        });
        s.open("v2/shop/account/signup", AccountRoutes::signup);
        s.login("v2/shop/account/signupInfo", c -> shopView(c.acc));
        s.open("v2/shop/account/reset", AccountRoutes::reset);
        s.login("v2/shop/account/update", AccountRoutes::update);
        // The old password must match exactly, and the new one passes the same at-least-6 rule as
        // signup.
        s.login("v2/shop/account/updatePasswordByOld", c -> {
            if (!c.acc.password.equals(c.s("oldLoginPassword"))) {
                throw bad("原密码错误");
            }
            c.acc.password = loginPassword(c.s("loginPassword"));
            return null;
        });
        s.login("v2/shop/account/updatePassword", AccountRoutes::updatePassword);
        s.login("v2/shop/account/updatePayPasswordByToken", c -> {
            // The new pay password is validated before the token is spent, so a malformed one
            // leaves the token unused.
            String payPassword = payPassword(c.s("payPassword"));
            c.server.usePayToken(c.acc, c.s("token"));
            c.acc.payPassword = payPassword;
            return null;
        });
        s.login("v2/shop/account/updateMobile", AccountRoutes::updateMobile);
        s.open("v2/shop/sms/send", c -> {
            String mobile = c.s("mobile");
            // The mobile is checked before any code is sent.
            ShopServer.checkMobile(mobile);
            c.server.sendSms(mobile);
            return null;
        });
        s.open("v2/shop/sms/verify", c -> c.server.smsToken(c.need("mobile", "请输入手机号"), c.s("smscode")));
        s.login("v2/shop/index/pull", AccountRoutes::home);
        s.open("v2/shop/city/group", c -> c.server.config.get("cityGroup"));
        s.open("v2/shop/version/check", c -> {
            // An absent type fails too, because "SHOP".equals(null) is false.
            if (!"SHOP".equals(c.s("type"))) {
                throw bad("未知的应用类型");
            }
            return c.server.config.get("version");
        });
        // bankName throws for a malformed or unknown card, so the reply carries either a name or a
        // failure.
        s.login("v2/shop/bank/cardInfo", c -> obj("bankName", bankName(c.server, c.s("cardNo"))));
        s.login("v2/shop/suggest/add", c -> {
            // Keys whose value is null are dropped by put, so a suggestion sent without tel or
            // pictureIdList simply lacks those keys.
            JsonObject suggestion = obj("id", c.server.nextId(), "content", c.need("content", "输入的内容不能为空"),
                    "tel", c.s("tel"), "pictureIdList", c.body.get("pictureIdList"), "time", now());
            c.acc.list("suggestions").add(suggestion);
            ShopServer.log("suggestion from shop " + c.acc.shopId + ": " + suggestion);
            return null;
        });
    }

    private static JsonElement login(Call c) {
        String type = c.need("type", "请选择登录方式");
        String mobile = c.need("mobile", "请输入手机号");
        Account a = c.server.account(mobile);
        // An unknown mobile, a wrong password and an account with no password all give the same
        // message.
        if (type.equals("BY_PASSWORD")) {
            if (a == null || a.password == null || !a.password.equals(c.s("password"))) {
                throw bad("手机号或密码错误");
            }
        } else if (type.equals("BY_SMSCODE") || type.equals("BY_SMSTOKEN")) {
            if (a == null) {
                throw bad("该手机号尚未注册");
            }
            // Reached only for a registered mobile, so no code or token is spent on an unknown
            // one.
            smsProof(c, type, mobile);
        } else {
            throw bad("不支持的登录方式：" + type);
        }
        return c.server.startSession(a);
    }

    /** Checks and uses up the code or token that a BY_SMSCODE / BY_SMSTOKEN request proves the mobile with. */
    private static void smsProof(Call c, String type, String mobile) {
        // Any type other than BY_SMSCODE is treated as a token; both callers pass only BY_SMSCODE
        // or BY_SMSTOKEN.
        if (type.equals("BY_SMSCODE")) {
            c.server.useSms(mobile, c.s("smscode"));
        } else {
            c.server.useSmsToken(mobile, c.s("smstoken"));
        }
    }

    /** Registers a shop (RegisterBody), or resubmits a rejected one; the shop then waits in AUDITING. */
    private static JsonElement signup(Call c) {
        String mobile = c.s("mobile");
        ShopServer.checkMobile(mobile);
        String password = loginPassword(c.s("password"));
        c.need("name", "请填写店铺名称");
        if (!STORE_TYPES.contains(c.s("type"))) {
            throw bad("请选择店铺类型");
        }
        Account a = c.server.account(mobile);
        // A registered mobile may sign up again only while its shop is REJECT or NOTYET; for
        // example an AUDITING or OPEN shop is told to log in instead.
        if (a != null && !"REJECT".equals(a.status()) && !"NOTYET".equals(a.status())) {
            throw bad("该手机号已注册，请直接登录");
        }
        // The SMS code is checked only after every input and the account state have passed.
        c.server.useSms(mobile, c.s("smscode"));
        if (a == null) {
            // A new account's shopId comes from the server's id counter and its shop starts with
            // balance 0.
            a = new Account(mobile, c.server.nextId(), obj("balance", 0, "createTime", now()));
            c.server.accounts.add(a);
        }
        for (String key : SIGNUP_KEYS) {
            if (has(c.body, key)) {
                a.shop.add(key, c.body.get(key));
            }
        }
        // The app's adcode is stored under the shop's cityCode key.
        if (has(c.body, "adcode")) {
            put(a.shop, "cityCode", c.s("adcode"));
        }
        put(a.shop, "mobile", mobile);
        put(a.shop, "status", "AUDITING");
        // Drops any reason left on the shop, so a resubmitted shop in AUDITING carries none.
        a.shop.remove("reason");
        a.password = password;
        c.server.links(a.shop);
        return c.server.startSession(a);
    }

    private static JsonElement reset(Call c) {
        String type = c.need("type", "请选择验证方式");
        String mobile = c.need("mobile", "请输入手机号");
        Account a = c.server.account(mobile);
        if (a == null) {
            throw bad("该手机号尚未注册");
        }
        // The new password is validated before the SMS proof is used up.
        String password = loginPassword(c.s("password"));
        if (!type.equals("BY_SMSCODE") && !type.equals("BY_SMSTOKEN")) {
            throw bad("不支持的验证方式：" + type);
        }
        smsProof(c, type, mobile);
        a.password = password;
        // Other sessions of the account end before the new one starts.
        c.server.endSessions(a);
        return c.server.startSession(a);
    }

    /** Merges the keys sent (a partial StoreInfoEntity) into the shop. */
    private static JsonElement update(Call c) {
        JsonObject shop = c.acc.shop;
        String status = c.s("status");
        // Status may only switch between OPEN and CLOSE, and only from one of them; an AUDITING
        // shop sending OPEN is refused before any key is merged.
        if (status != null) {
            if (!status.equals("OPEN") && !status.equals("CLOSE")) {
                throw bad("营业状态只能是营业或休息");
            }
            if (!"OPEN".equals(c.acc.status()) && !"CLOSE".equals(c.acc.status())) {
                throw bad("店铺当前状态不能修改营业状态");
            }
            put(shop, "status", status);
        }
        for (String key : UPDATABLE) {
            if (has(c.body, key)) {
                shop.add(key, c.body.get(key));
            }
        }
        // Merged key by key: ids already stored stay unless the request names them, and a null
        // value is skipped rather than clearing the slot.
        if (has(c.body, "pictureIdSet")) {
            JsonObject ids = has(shop, "pictureIdSet") ? shop.getAsJsonObject("pictureIdSet") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.body.getAsJsonObject("pictureIdSet").entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    ids.add(e.getKey(), e.getValue());
                }
            }
            shop.add("pictureIdSet", ids);
        }
        c.server.links(shop);
        return null;
    }

    /** Sets the login or pay password, proven by the smstoken of the account's own mobile. */
    private static JsonElement updatePassword(Call c) {
        // When both passwords are sent, the pay password wins and loginPassword is ignored.
        boolean pay = c.s("payPassword") != null;
        if (!pay && c.s("loginPassword") == null) {
            throw bad("请输入新密码");
        }
        String password = pay ? payPassword(c.s("payPassword")) : loginPassword(c.s("loginPassword"));
        // The token must prove the account's own current mobile, and it is checked after the new
        // password has passed validation.
        c.server.useSmsToken(c.acc.mobile, c.s("smstoken"));
        if (pay) {
            c.acc.payPassword = password;
        } else {
            c.acc.password = password;
        }
        return null;
    }

    private static JsonElement updateMobile(Call c) {
        String mobile = c.s("mobile");
        ShopServer.checkMobile(mobile);
        // Any account holding the mobile blocks the change, this account included.
        if (c.server.account(mobile) != null) {
            throw bad("该手机号已被其他账号使用");
        }
        c.server.useSms(mobile, c.s("smscode"));
        c.acc.mobile = mobile;
        put(c.acc.shop, "mobile", mobile);
        return null;
    }

    private static String loginPassword(String password) {
        // Any characters count; only the length of at least 6 is checked.
        if (password == null || password.length() < 6) {
            throw bad("密码至少6位");
        }
        return password;
    }

    private static String payPassword(String password) {
        // Exactly six digits, so "12345a" or "1234567" is refused.
        if (password == null || !password.matches("\\d{6}")) {
            throw bad("支付密码须为6位数字");
        }
        return password;
    }

    /** The shop as StoreInfoEntity: the stored fields and those that follow from the account. */
    static JsonObject shopView(Account a) {
        // Works on a deep copy so the derived fields added below never reach the stored shop.
        JsonObject shop = a.shop.deepCopy();
        String since = daysAgo(29);
        // Compares time strings as text: commentTime starts with yyyy-MM-dd, so any time on or
        // after the day 29 days back sorts at or above it. Grades 5, 4 and 4 average 4.333...,
        // stored as 4.33; with no recent comments the average is 0.
        double avg = a.list("comments").stream().filter(o -> s(o, "commentTime").compareTo(since) >= 0)
                .mapToInt(o -> i(o, "grade")).average().orElse(0);
        put(shop, "mobile", a.mobile);
        put(shop, "hasLoginPassword", a.password != null);
        put(shop, "hasPayPassword", a.payPassword != null);
        put(shop, "last30DaysAvg", round2(avg));
        return shop;
    }

    /** HomeEntity, counted from the shop's data. */
    private static JsonElement home(Call c) {
        Account a = c.acc;
        List<JsonObject> orders = a.list("orders");
        // Empty products are only ONLINE ones with stock 0; grade 3 counts as middle and grades of
        // 2 or less as bad. The countOfShpping key is kept as spelled here.
        JsonObject home = obj("shopInfo", shopView(a),
                "productInfo", obj("countOfEmpty", a.list("products").stream()
                        .filter(p -> "ONLINE".equals(s(p, "status")) && i(p, "stock") == 0).count()),
                "commentInfo", obj("countOfMiddle", a.list("comments").stream().filter(o -> i(o, "grade") == 3).count(),
                        "countOfBad", a.list("comments").stream().filter(o -> i(o, "grade") <= 2).count()),
                "orderInfo", obj("countOfNew", countStatus(orders, "NEW"), "countOfReceive",
                        countStatus(orders, "RECEIVE"), "countOfShpping", countStatus(orders, "SHIPPING"),
                        "total", orders.size()),
                "pvInfo", obj("countOfToday", pv(a, 0), "countOfRecent7Days", pv(a, 6),
                        "countOfRecent30Days", pv(a, 29), "total", pv(a, -1)));
        // Takes the freemeal with the greatest pubTime among those not NOTYET, compared as text; a
        // missing pubTime compares as "null". No lastFreemeal key is added when there is none.
        a.list("freemeals").stream().filter(f -> !"NOTYET".equals(s(f, "status")))
                .max(Comparator.comparing(f -> String.valueOf(s(f, "pubTime"))))
                .ifPresent(f -> home.add("lastFreemeal", obj("countOfVisit", i(f, "visitCount"),
                        "countOfJoin", i(f, "joinCount"), "countOfExpect", i(f, "productCount"),
                        "countOfActual", i(f, "winnerCount"), "startTime", s(f, "startTime"))));
        return home;
    }

    private static long countStatus(List<JsonObject> orders, String status) {
        return orders.stream().filter(o -> status.equals(s(o, "orderStatus"))).count();
    }

    /** Page views of the last days+1 days (all days for -1). */
    private static int pv(Account a, int days) {
        // The empty string sorts below every day, so -1 sums all visits. 0 counts today only and 6
        // counts today plus the 6 days before, 7 days in all.
        String since = days < 0 ? "" : daysAgo(days);
        return a.list("visits").stream().filter(v -> s(v, "day").compareTo(since) >= 0)
                .mapToInt(v -> i(v, "shopPv")).sum();
    }

    /** The bank of a card number, by the longest matching prefix in the seed's BIN table. */
    static String bankName(ShopServer server, String cardNo) {
        // A null card becomes "" and fails the 12-to-19-digit check; spaces are removed first.
        String digits = cardNo == null ? "" : cardNo.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            throw bad("请输入正确的银行卡号");
        }
        String best = null;
        // The longest key that prefixes the digits wins: with keys "62" and "6222", a card
        // starting 6222 picks "6222".
        for (Map.Entry<String, JsonElement> e : server.config.getAsJsonObject("bins").entrySet()) {
            if (digits.startsWith(e.getKey()) && (best == null || e.getKey().length() > best.length())) {
                best = e.getKey();
            }
        }
        if (best == null) {
            throw bad("无法识别该银行卡，请核对卡号");
        }
        return server.config.getAsJsonObject("bins").get(best).getAsString();
    }
}
