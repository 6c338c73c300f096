/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: coupons (cards) and their
 * exchange records, the exchange-code verify, free meals and their winner records, the puzzle game, shop videos
 * and member card deduction.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.server.Json.*;

final class PromoRoutes {

    private static final List<String> FREE_MEAL_KEYS = Arrays.asList("title", "content", "distance", "validDays",
            "startTime", "allowOnline", "ableUseTime", "rule", "promotionPicIdList");
    private static final List<String> CARD_OWN_KEYS = Arrays.asList("id", "status", "pictureUrl");

    private PromoRoutes() {
    }

    static void register(ShopServer s) {
        s.login("v2/shop/card/pullCard", c -> {
            String type = c.s("type");
            String status = c.s("status");
            return array(page(c.acc.list("cards"), c.i("lastId"), o -> (type == null || type.equals(s(o, "cardType")))
                    && (status == null || status.equals(s(o, "status")))).stream().map(o -> cardView(c.acc, o))
                    .collect(Collectors.toList()));
        });
        s.login("v2/shop/card/detail", c -> cardView(c.acc, byId(c.acc.list("cards"), c.i("id"), "卡券")));
        s.login("v2/shop/card/pullExchange", c -> {
            String type = c.s("type");
            return array(page(c.acc.list("exchanges"), c.i("lastId"), o -> type == null
                    || type.equals(s(o, "cardType"))).stream().map(o -> exchangeView(c.acc, o))
                    .collect(Collectors.toList()));
        });
        s.login("v2/shop/card/detailExchange", c ->
                exchangeView(c.acc, byId(c.acc.list("exchanges"), c.i("boughtId"), "兑换记录")));
        s.login("v2/shop/card/publish", c -> cardStatus(c, "NOTYET", "PUBLISH", "该卡券已发布"));
        s.login("v2/shop/card/off", c -> cardStatus(c, "PUBLISH", "NOTYET", "该卡券未发布"));
        s.login("v2/shop/card/update", PromoRoutes::updateCard);
        s.login("v2/shop/card/delete", c ->
                ShopRoutes.remove(c.acc.list("cards"), byId(c.acc.list("cards"), c.i("cardId"), "卡券")));
        s.login("v2/shop/card/verify", PromoRoutes::verify);

        s.login("v2/shop/freemeal/update", PromoRoutes::updateFreeMeal);
        s.login("v2/shop/freemeal/pull", c -> {
            String status = c.s("status");
            return array(page(c.acc.list("freemeals"), c.i("lastId"), f -> empty(status)
                    || status.equals(s(f, "status"))).stream().map(f -> freeMealView(c.acc, f))
                    .collect(Collectors.toList()));
        });
        s.login("v2/shop/freemeal/detail", c -> freeMealView(c.acc, freeMeal(c)));
        s.login("v2/shop/freemeal/delete", c -> {
            JsonObject f = freeMeal(c);
            if (!Arrays.asList("NOTYET", "END", "CANCEL").contains(s(f, "status"))) {
                throw bad("进行中的免餐不能删除");
            }
            c.acc.list("records").removeIf(r -> i(r, "freemealId") == i(f, "id"));
            return ShopRoutes.remove(c.acc.list("freemeals"), f);
        });
        s.login("v2/shop/freemeal/publish", c -> takeRoom(c, true));
        s.login("v2/shop/freemeal/addRoom", c -> takeRoom(c, false));
        s.login("v2/shop/freemeal/record/pull", PromoRoutes::records);
        s.login("v2/shop/freemeal/record/detail", c ->
                recordView(c.acc, expire(byId(c.acc.list("records"), c.i("id"), "免餐记录"))));

        s.login("v2/shop/game/puzzle/getGameLevel", c -> {
            if (c.acc.puzzle == null) {
                throw notFound("暂未发布拼图活动");
            }
            JsonObject view = c.acc.puzzle.deepCopy();
            view.add("productList", products(c.acc, c.acc.puzzle.getAsJsonArray("productIds")));
            return view;
        });
        s.login("v2/shop/game/puzzle/gameOnOff", c -> {
            if (c.acc.puzzle == null) {
                throw bad("请先发布拼图活动");
            }
            put(c.acc.puzzle, "state", c.b("isOpen") ? 1 : 0);
            return null;
        });
        s.login("v2/shop/game/puzzle/publish", PromoRoutes::publishPuzzle);

        s.login("v2/shop/video/getShopVideoList", c -> {
            int size = c.i("pageSize") > 0 && c.i("pageSize") <= 50 ? c.i("pageSize") : PAGE_SIZE;
            List<JsonObject> videos = c.acc.list("videos").stream()
                    .sorted(Comparator.comparingInt((JsonObject v) -> i(v, "id")).reversed())
                    .collect(Collectors.toList());
            return obj("list", array(pageNo(videos, c.i("pageNo"), size)), "pageNo", Math.max(1, c.i("pageNo")),
                    "pageSize", size, "total", videos.size());
        });
        s.login("v2/shop/video/details", c -> byId(c.acc.list("videos"), c.i("videoId"), "视频"));
        s.login("v2/shop/video/onOff", c -> {
            put(c.acc.shop, "video", c.b("isOpen"));
            return null;
        });
        s.login("v2/shop/vipCard/addVipCardRecord", c -> {
            double money = round2(c.d("money"));
            if (money <= 0) {
                throw bad("请输入抵扣金额");
            }
            JsonObject card = byId(c.acc.list("vipCards"), c.i("cardId"), "会员卡");
            if (d(card, "balance") < money) {
                throw bad("会员卡余额不足");
            }
            put(card, "balance", round2(d(card, "balance") - money));
            c.acc.list("vipRecords").add(obj("id", c.server.nextId(), "cardId", i(card, "id"), "money", money,
                    "time", now()));
            return null;
        });
    }

    /**
     * Product items ({productId or id, number}) with the product's name, price and picture; an item whose product is
     * gone stays as it was.
     */
    private static JsonArray products(Account a, JsonArray items) {
        JsonArray out = new JsonArray();
        if (items != null) {
            for (JsonElement e : items) {
                JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : obj("productId", e.getAsInt());
                int id = i(item, "productId") != 0 ? i(item, "productId") : i(item, "id");
                out.add(a.list("products").stream().filter(p -> i(p, "id") == id).findFirst()
                        .map(p -> obj("id", id, "productId", id, "name", s(p, "name"), "price", d(p, "price"),
                                "pictureUrl", s(p, "pictureUrl"), "stock", i(p, "stock"), "number", i(item, "number")))
                        .orElse(item));
            }
        }
        return out;
    }

    /** Checks that every item names a product of the shop, and keeps only {productId, number}. */
    private static JsonArray productRefs(Account a, JsonArray items) {
        JsonArray refs = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int id = i(item, "productId") != 0 ? i(item, "productId") : i(item, "id");
            byId(a.list("products"), id, "商品");
            refs.add(obj("productId", id, "number", Math.max(1, i(item, "number"))));
        }
        return refs;
    }

    /** CouponEntity with the products of its spec groups filled in. */
    private static JsonObject cardView(Account a, JsonObject card) {
        JsonObject view = card.deepCopy();
        if (view.has("cardSpecList")) {
            view.getAsJsonArray("cardSpecList").forEach(spec -> spec.getAsJsonObject()
                    .add("itemList", products(a, spec.getAsJsonObject().getAsJsonArray("itemList"))));
        }
        return view;
    }

    /** ExchangeCouponEntity with its card and the card's name. */
    private static JsonObject exchangeView(Account a, JsonObject exchange) {
        JsonObject view = exchange.deepCopy();
        a.list("cards").stream().filter(k -> i(k, "id") == i(exchange, "cardId")).findFirst().ifPresent(k -> {
            view.add("card", cardView(a, k));
            put(view, "cardName", s(k, "name"));
        });
        return view;
    }

    private static JsonElement cardStatus(Call c, String from, String to, String wrongState) {
        JsonObject card = byId(c.acc.list("cards"), c.i("cardId"), "卡券");
        if (!from.equals(s(card, "status"))) {
            throw bad(wrongState);
        }
        put(card, "status", to);
        return null;
    }

    /** Creates (no id; not yet published) or edits a coupon from a whole CouponEntity; answers the stored one. */
    private static JsonElement updateCard(Call c) {
        String type = c.s("cardType");
        if (!"CASH_COUPON".equals(type) && !"GROUP_COUPON".equals(type)) {
            throw bad("请选择卡券类型");
        }
        c.need("name", "请输入卡券名称");
        if (c.d("price") <= 0) {
            throw bad("请输入优惠价格");
        }
        if (c.i("stock") < 0) {
            throw bad("库存不能为负数");
        }
        JsonObject card = c.i("id") == 0 ? obj("id", c.server.nextId(), "status", "NOTYET")
                : byId(c.acc.list("cards"), c.i("id"), "卡券");
        JsonArray specs = new JsonArray();
        if (has(c.body, "cardSpecList")) {
            for (JsonElement e : c.body.getAsJsonArray("cardSpecList")) {
                JsonObject spec = e.getAsJsonObject();
                specs.add(obj("name", s(spec, "name"), "itemList", productRefs(c.acc,
                        has(spec, "itemList") ? spec.getAsJsonArray("itemList") : new JsonArray())));
            }
        }
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!CARD_OWN_KEYS.contains(e.getKey())) {
                card.add(e.getKey(), e.getValue());
            }
        }
        card.add("cardSpecList", specs);
        c.server.links(card);
        if (c.i("id") == 0) {
            c.acc.list("cards").add(card);
        }
        return cardView(c.acc, card);
    }

    /** Uses up a 12-character code of a bought coupon or of a free-meal win. */
    private static JsonElement verify(Call c) {
        String code = c.s("code") == null ? "" : c.s("code").trim();
        if (code.length() != 12) {
            throw bad("请输入12位兑换码");
        }
        for (JsonObject exchange : c.acc.list("exchanges")) {
            for (JsonElement e : exchange.getAsJsonArray("detailList")) {
                JsonObject detail = e.getAsJsonObject();
                if (code.equals(s(detail, "code"))) {
                    if (b(detail, "used")) {
                        throw bad("该兑换码已使用");
                    }
                    if (c.acc.list("cards").stream().anyMatch(k -> i(k, "id") == i(exchange, "cardId")
                            && has(k, "validTime") && s(k, "validTime").compareTo(now()) < 0)) {
                        throw bad("该兑换码已过期");
                    }
                    put(detail, "used", true);
                    put(detail, "useTime", now());
                    put(exchange, "useTime", now());
                    return null;
                }
            }
        }
        for (JsonObject record : c.acc.list("records")) {
            if (code.equals(s(record, "code"))) {
                String status = s(expire(record), "exchangeStatus");
                if (!status.equals("NOTYET")) {
                    throw bad(status.equals("EXCHANGED") ? "该兑换码已使用" : "该兑换码已失效");
                }
                put(record, "exchangeStatus", "EXCHANGED");
                put(record, "exchangeTime", now());
                return null;
            }
        }
        throw notFound("兑换码不存在");
    }

    private static JsonObject freeMeal(Call c) {
        return byId(c.acc.list("freemeals"), c.i("id"), "免餐");
    }

    /** FreeMealEntity with its products filled in and room1..room3 ({id}; id 0 = no hall taken). */
    private static JsonObject freeMealView(Account a, JsonObject f) {
        JsonObject view = f.deepCopy();
        view.add("productList", products(a, f.getAsJsonArray("productList")));
        for (int k = 1; k <= 3; k++) {
            view.add("room" + k, obj("id", i(f, "room" + k + "Id"), "number", i(f, "numberOfRoom" + k)));
        }
        return view;
    }

    /** Creates (no id) or edits a free meal not yet published; answers the stored one with its room fee. */
    private static JsonElement updateFreeMeal(Call c) {
        c.need("title", "请输入免餐标题");
        c.need("startTime", "请选择开奖时间");
        JsonArray items = has(c.body, "productList") ? c.body.getAsJsonArray("productList") : new JsonArray();
        if (items.size() == 0) {
            throw bad("请选择免餐商品");
        }
        JsonArray refs = productRefs(c.acc, items);
        JsonObject f;
        if (c.i("id") == 0) {
            f = obj("id", c.server.nextId(), "shopId", c.acc.shopId, "status", "NOTYET", "visitCount", 0,
                    "joinCount", 0, "winnerCount", 0, "roomFee", d(c.server.config, "roomFee"));
            c.acc.list("freemeals").add(f);
        } else {
            f = freeMeal(c);
            if (!"NOTYET".equals(s(f, "status"))) {
                throw bad("已发布的免餐不能修改");
            }
        }
        for (String key : FREE_MEAL_KEYS) {
            put(f, key, c.body.get(key));
        }
        f.add("productList", refs);
        int count = 0;
        for (JsonElement e : refs) {
            count += i(e.getAsJsonObject(), "number");
        }
        put(f, "productCount", count);
        c.server.links(f);
        return freeMealView(c.acc, f);
    }

    /** Publishes a free meal (first hall) or adds a hall to a published one, paid from the wallet by the room fee. */
    private static JsonElement takeRoom(Call c, boolean publish) {
        JsonObject f = freeMeal(c);
        if (!(publish ? "NOTYET" : "PUBLISH").equals(s(f, "status"))) {
            throw bad(publish ? "该免餐已发布" : "只有进行中的免餐可以添加大厅");
        }
        c.acc.checkPay(c.s("payPassword"));
        int slot = 1;
        while (slot <= 3 && i(f, "room" + slot + "Id") != 0) {
            slot++;
        }
        if (slot > 3) {
            throw bad("可发布的大厅已满");
        }
        if (d(f, "roomFee") > 0) {
            c.acc.addWater(c.server, "FREEMEAL", -d(f, "roomFee"), "免餐大厅：" + s(f, "title"), null);
        }
        put(f, "room" + slot + "Id", c.server.nextId());
        if (publish) {
            put(f, "status", "PUBLISH");
            put(f, "pubTime", now());
        }
        return null;
    }

    /** A win not exchanged by its validTime becomes INVALID. */
    private static JsonObject expire(JsonObject record) {
        if ("NOTYET".equals(s(record, "exchangeStatus")) && has(record, "validTime")
                && s(record, "validTime").compareTo(now()) < 0) {
            put(record, "exchangeStatus", "INVALID");
        }
        return record;
    }

    /** Winner records by filter (EXCHANGED, UNEXCHANGE, INVALID, ALL) and optionally of one free meal. */
    private static JsonElement records(Call c) {
        String filter = c.s("filter") == null ? "ALL" : c.s("filter");
        String status = filter.equals("UNEXCHANGE") ? "NOTYET" : filter;
        if (!Arrays.asList("EXCHANGED", "NOTYET", "INVALID", "ALL").contains(status)) {
            throw bad("未知的筛选条件：" + filter);
        }
        int freemealId = c.i("freemealId");
        c.acc.list("records").forEach(PromoRoutes::expire);
        return array(page(c.acc.list("records"), c.i("lastId"), r -> (freemealId == 0 || i(r, "freemealId")
                == freemealId) && (status.equals("ALL") || status.equals(s(r, "exchangeStatus")))).stream()
                .map(r -> recordView(c.acc, r)).collect(Collectors.toList()));
    }

    /** FreeMealRecordEntity with its free meal and the product won. */
    private static JsonObject recordView(Account a, JsonObject r) {
        JsonObject view = r.deepCopy();
        a.list("freemeals").stream().filter(f -> i(f, "id") == i(r, "freemealId")).findFirst()
                .ifPresent(f -> view.add("freemeal", freeMealView(a, f)));
        view.add("freemealProduct", products(a, array(Arrays.asList(obj("productId", i(r, "productId"),
                "name", "商品已删除")))).get(0));
        return view;
    }

    private static JsonElement publishPuzzle(Call c) {
        if (c.d("distance") <= 0 || c.d("validDays") <= 0 || c.i("gameInterval") <= 0) {
            throw bad("请填写参与距离、有效时间和游戏间隔");
        }
        c.need("startTime", "请选择游戏时段");
        c.need("endTime", "请选择游戏时段");
        c.need("ableUserTime", "请选择使用时段");
        JsonArray ids = has(c.body, "productIds") ? c.body.getAsJsonArray("productIds") : new JsonArray();
        if (ids.size() == 0) {
            throw bad("请选择游戏商品");
        }
        ids.forEach(id -> byId(c.acc.list("products"), id.getAsInt(), "商品"));
        JsonObject puzzle = c.body.deepCopy();
        puzzle.remove("productList");
        put(puzzle, "state", 1);
        put(puzzle, "publishTime", now());
        c.acc.puzzle = puzzle;
        return null;
    }
}
