/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: the wallet (records,
 * withdrawal accounts, transfers checked against the pay password and balance, top-up answering pay parameters)
 * and the shop's messages. Payment itself is not done here: a top-up only answers what the payment SDK would take.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.Json.*;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(ShopServer s) {
        s.login("v2/shop/wallet/encryptOauthInfo", c -> {
            JsonObject pay = c.server.config.getAsJsonObject("pay");
            return new JsonPrimitive(signed("apiname=com.alipay.account.auth&app_id="
                    + s(pay, "alipayAppId") + "&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth"
                    + ".sdk.code.get&pid=" + s(pay, "alipayPid") + "&product_id=APP_FAST_LOGIN&scope=kuaijie"
                    + "&sign_type=RSA2&target_id=" + c.server.randomHex(16), s(pay, "key")));
        });
        s.login("v2/shop/wallet/detail", c -> byId(c.acc.list("water"), c.i("recordId"), "钱包记录"));
        s.login("v2/shop/wallet/pull", c -> obj("list", array(page(c.acc.list("water"), c.i("lastId"),
                w -> !c.b("onlyTopup") || "TOPUP".equals(s(w, "type"))))));
        s.login("v2/shop/wallet/transfer", WalletRoutes::transfer);
        s.login("v2/shop/wallet/topup", WalletRoutes::topup);
        s.login("v2/shop/wallet/bindAccount", WalletRoutes::bind);
        s.login("v2/shop/wallet/checkPayPassword", c -> {
            c.acc.checkPay(c.s("payPassword"));
            return c.server.payToken(c.acc);
        });
        s.login("v2/shop/wallet/unbindAccount", c -> {
            JsonObject account = byId(c.acc.list("accounts"), c.i("id"), "提现账号");
            if (!s(account, "accountType").equals(c.s("type"))) {
                throw bad("提现账号类型不符");
            }
            return ShopRoutes.remove(c.acc.list("accounts"), account);
        });
        s.login("v2/shop/wallet/account", c -> array(c.acc.list("accounts")));

        s.login("v2/shop/message/pull", c -> obj("list", array(page(c.acc.list("messages"), c.i("lastId"),
                m -> true))));
        s.login("v2/shop/message/clear", c -> {
            c.acc.list("messages").clear();
            return null;
        });
    }

    /** Withdraws to a bound account: checked against the pay password and the balance. */
    private static JsonElement transfer(Call c) {
        c.acc.checkPay(c.s("payPassword"));
        double money = round2(c.d("money"));
        if (money <= 0) {
            throw bad("请输入提现金额");
        }
        JsonObject account = byId(c.acc.list("accounts"), c.i("bankcardId"), "提现账号");
        if (!s(account, "accountType").equals(c.s("accountType"))) {
            throw bad("提现账号类型不符");
        }
        if (money > c.acc.balance()) {
            throw bad("提现金额不能超过余额");
        }
        String to = "BANK".equals(s(account, "accountType")) ? s(account, "bankname") + " " + s(account, "bankcard")
                : s(account, "nickname");
        c.acc.addWater(c.server, "TRANSFER", -money, "提现到" + to, null);
        return null;
    }

    /** Answers WalletPayInfoEntity: the WeChat pay map or the Alipay order string for the amount. */
    private static JsonElement topup(Call c) {
        double money = round2(c.d("money"));
        if (money <= 0 || money > 10000) {
            throw bad("充值金额须在0.01元到10000元之间");
        }
        String payType = c.s("payType");
        JsonObject pay = c.server.config.getAsJsonObject("pay");
        String tradeNo = "T" + c.server.nextId() + System.currentTimeMillis();
        c.acc.list("topups").add(obj("id", c.server.nextId(), "tradeNo", tradeNo, "money", money,
                "payType", payType, "status", "UNPAID", "time", now()));
        if ("WEIXIN".equals(payType)) {
            Map<String, String> wx = new TreeMap<>();
            wx.put("appid", s(pay, "wechatAppId"));
            wx.put("partnerid", s(pay, "wechatPartnerId"));
            // Unlike WeChat Pay, where the prepayid comes from the unified order call on WeChat's
            // servers, this stub makes one up from random hex, so no order on WeChat's side stands
            // behind it.
            wx.put("prepayid", "wx" + c.server.randomHex(30));
            wx.put("noncestr", c.server.randomHex(32));
            wx.put("package", "Sign=WXPay");
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            wx.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
            wx.put("sign", hex(digest("MD5", text + "key=" + s(pay, "key"))).toUpperCase());
            return obj("wechatInfo", ShopServer.GSON.toJsonTree(wx));
        }
        if ("ALIPAY".equals(payType)) {
            String biz = ShopServer.GSON.toJson(obj("out_trade_no", tradeNo, "total_amount", String.format("%.2f",
                    money), "subject", "钱包充值", "product_code", "QUICK_MSECURITY_PAY"));
            return obj("alipayInfo", signed("app_id=" + s(pay, "alipayAppId") + "&biz_content="
                    + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + encode(now())
                    + "&version=1.0", s(pay, "key")));
        }
        throw bad("不支持的支付方式");
    }

    /** Binds a withdrawal account (RequestWalletAccountBody): one WeChat, one Alipay, bank cards by SMS code. */
    private static JsonElement bind(Call c) {
        c.acc.checkPay(c.s("payPassword"));
        String type = c.s("accountType");
        JsonObject account = obj("id", c.server.nextId(), "accountType", type);
        if ("WEIXIN".equals(type) || "ALIPAY".equals(type)) {
            if (c.acc.list("accounts").stream().anyMatch(a -> type.equals(s(a, "accountType")))) {
                throw bad("WEIXIN".equals(type) ? "已绑定微信账号" : "已绑定支付宝账号");
            }
            if ("WEIXIN".equals(type)) {
                JsonObject wx = has(c.body, "wxUser") ? c.body.getAsJsonObject("wxUser") : new JsonObject();
                if (empty(s(wx, "openid"))) {
                    throw bad("微信授权失败");
                }
                put(account, "nickname", empty(s(wx, "nickName")) ? "微信用户" : s(wx, "nickName"));
                put(account, "openid", s(wx, "openid"));
            } else {
                put(account, "nickname", "支付宝账号（授权码" + c.need("authCode", "支付宝授权失败") + "）");
            }
        } else if ("BANK".equals(type)) {
            JsonObject bank = has(c.body, "bankInfo") ? c.body.getAsJsonObject("bankInfo") : new JsonObject();
            String card = s(bank, "bankcard") == null ? null : s(bank, "bankcard").replace(" ", "");
            String bankName = AccountRoutes.bankName(c.server, card);
            if (empty(s(bank, "realname"))) {
                throw bad("请输入持卡人姓名");
            }
            if (c.acc.list("accounts").stream().anyMatch(a -> card.equals(s(a, "bankcard")))) {
                throw bad("该银行卡已绑定");
            }
            ShopServer.checkMobile(s(bank, "mobile"));
            c.server.useSms(s(bank, "mobile"), s(bank, "smscode"));
            put(account, "bankname", empty(s(bank, "bankName")) ? bankName : s(bank, "bankName"));
            put(account, "bankcard", card);
            put(account, "nickname", s(bank, "realname"));
        } else {
            throw bad("不支持的账号类型");
        }
        c.acc.list("accounts").add(account);
        return account;
    }

    /** A request string with a sign appended (a digest with the seed's key; the real gateway's RSA is not had). */
    private static String signed(String text, String key) {
        return text + "&sign=" + encode(Base64.getEncoder().encodeToString(digest("SHA-256", text + key)));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
