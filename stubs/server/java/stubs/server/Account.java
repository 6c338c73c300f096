/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: one shop owner's account,
 * the shop and every list of its data (products, orders, coupons, wallet ...), kept in memory.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.*;

final class Account {

    String mobile;
    String password;
    /** Null until the owner sets one. */
    String payPassword;
    final int shopId;
    /** The StoreInfoEntity fields as stored; balance lives here too. */
    final JsonObject shop;
    /** The published PuzzleGameLevelEntity, or null before the first publish. */
    JsonObject puzzle;
    private final Map<String, List<JsonObject>> lists = new HashMap<>();

    Account(String mobile, int shopId, JsonObject shop) {
        this.mobile = mobile;
        this.shopId = shopId;
        this.shop = shop;
    }

    /** Builds an account from its seed entry: the keys below, and a list for every array. */
    static Account fromSeed(JsonObject seed) {
        Account a = new Account(s(seed, "mobile"), i(seed, "shopId"), seed.getAsJsonObject("shop"));
        a.password = s(seed, "password");
        a.payPassword = s(seed, "payPassword");
        a.puzzle = seed.has("puzzle") ? seed.getAsJsonObject("puzzle") : null;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                e.getValue().getAsJsonArray().forEach(item -> a.list(e.getKey()).add(item.getAsJsonObject()));
            }
        }
        return a;
    }

    /** The named list (orders, products, categories, cards, ...), created empty on first use. */
    List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String status() {
        return s(shop, "status");
    }

    double balance() {
        return d(shop, "balance");
    }

    /** Checks a pay password as the wallet, free-meal and bind calls do. */
    void checkPay(String given) {
        if (payPassword == null) {
            throw bad("请先设置支付密码");
        }
        if (!payPassword.equals(given)) {
            throw bad("支付密码错误");
        }
    }

    /**
     * Moves money in or out of the wallet and writes the water record (WalletWaterEntity). type is a WalletType name:
     * INCOME, TOPUP, TRANSFER, REFUND or FREEMEAL.
     */
    JsonObject addWater(ShopServer server, String type, double money, String remark, String recordNo) {
        double after = round2(balance() + money);
        if (after < 0) {
            throw bad("余额不足");
        }
        shop.addProperty("balance", after);
        int id = server.nextId();
        JsonObject w = obj("id", id, "recordNo", recordNo != null ? recordNo : "W" + id, "type", type,
                "money", round2(money), "moneyAfter", after, "time", now(), "remark", remark);
        list("water").add(w);
        return w;
    }
}
