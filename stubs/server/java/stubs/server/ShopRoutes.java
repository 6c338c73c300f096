/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: products and categories,
 * orders and their state changes (NEW -> RECEIVE -> SHIPPING -> FINISH, cancel, refunds), comments and replies,
 * and the visit and turnover figures.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Json.*;

final class ShopRoutes {

    /** Keys of a ProductEntity body that the server keeps to itself or that only the app's screens use. */
    private static final List<String> PRODUCT_OWN_KEYS = Arrays.asList("id", "status", "shopSort", "pictureUrl",
            "selected", "viewsId", "productId", "number");
    private static final List<String> DOING = Arrays.asList("RECEIVE", "SHIPPING");
    private static final List<String> DONE = Arrays.asList("FINISH", "CHECKOUT", "EVALUATION", "USER_EVALUATION",
            "MUTUAL_EVALUATION");
    private static final List<String> OPEN_ORDER = Arrays.asList("NEW", "RECEIVE", "SHIPPING");

    private ShopRoutes() {
    }

    static void register(ShopServer s) {
        s.login("v2/shop/product/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject category : c.acc.list("categories")) {
                JsonObject withProducts = category.deepCopy();
                withProducts.add("productList", array(c.acc.list("products").stream()
                        .filter(p -> i(p, "sortId") == i(category, "id")).map(p -> productView(c.acc, p))
                        .collect(Collectors.toList())));
                out.add(withProducts);
            }
            return out;
        });
        s.login("v2/shop/product/detail", c -> productView(c.acc, byId(c.acc.list("products"), c.i("id"), "商品")));
        s.login("v2/shop/product/update", ShopRoutes::updateProduct);
        s.login("v2/shop/product/updateStatus", c -> {
            String status = c.s("status");
            if (!"ONLINE".equals(status) && !"OFFLINE".equals(status)) {
                throw bad("商品状态只能是上架或下架");
            }
            put(byId(c.acc.list("products"), c.i("id"), "商品"), "status", status);
            return null;
        });
        s.login("v2/shop/product/delete", c ->
                remove(c.acc.list("products"), byId(c.acc.list("products"), c.i("id"), "商品")));
        s.login("v2/shop/product/hot", c -> {
            List<Integer> ids = new ArrayList<>();
            if (c.body.has("productIds")) {
                c.body.getAsJsonArray("productIds").forEach(e -> ids.add(e.getAsInt()));
            }
            c.acc.list("products").forEach(p -> put(p, "hot", ids.contains(i(p, "id"))));
            return null;
        });
        s.login("v2/shop/category/list", c -> array(c.acc.list("categories")));
        s.login("v2/shop/category/update", ShopRoutes::updateCategories);

        s.login("v2/shop/order/pull2", ShopRoutes::orders);
        s.login("v2/shop/order/detail", c -> orderView(c.acc, order(c)));
        s.login("v2/shop/order/receive", c -> {
            move(c, Collections.singletonList("NEW"), "RECEIVE", "receiveTime");
            return null;
        });
        s.login("v2/shop/order/shipping", c -> {
            move(c, Collections.singletonList("RECEIVE"), "SHIPPING", "shippingTime");
            return null;
        });
        s.login("v2/shop/order/finish", c -> {
            JsonObject o = order(c);
            move(c, Collections.singletonList("SHIPPING"), "FINISH", "finishTime");
            if (!"CASH".equals(s(o, "payType"))) {
                c.acc.addWater(c.server, "INCOME", d(o, "fee"), "订单收入", s(o, "number"));
            }
            return null;
        });
        s.login("v2/shop/order/cancel", c -> {
            String reason = c.need("reason", "请选择取消理由");
            JsonObject o = move(c, OPEN_ORDER, "CANCELED", "cancelTime");
            put(o, "cancelReason", reason);
            if ("PAID".equals(s(o, "payStatus")) && !"CASH".equals(s(o, "payType"))) {
                put(o, "payStatus", "REFUNDED");
            }
            return null;
        });
        s.login("v2/shop/order/agreeRefund", c -> {
            JsonObject o = pendingRefund(c);
            put(o, "payStatus", "REFUNDED");
            put(o, "refundTime1", now());
            o.remove("refundTimeFinal");
            if ("FINISH".equals(s(o, "refundFrom")) && !"CASH".equals(s(o, "payType"))) {
                c.acc.addWater(c.server, "REFUND", -d(o, "fee"), "订单退款", s(o, "number"));
            }
            return null;
        });
        s.login("v2/shop/order/rejectRefund", c -> {
            JsonObject o = pendingRefund(c);
            put(o, "orderStatus", has(o, "refundFrom") ? s(o, "refundFrom") : "FINISH");
            o.remove("refundTimeFinal");
            return null;
        });
        s.login("v2/shop/order/reply", c -> {
            JsonObject o = order(c);
            JsonObject comment = c.acc.list("comments").stream().filter(m -> i(m, "orderId") == i(o, "id"))
                    .findFirst().orElseThrow(() -> bad("该订单暂无评价"));
            return reply(comment, c.need("reply", "回复内容不能为空"));
        });
        s.login("v2/shop/order/replyReminder", c -> {
            String reason = c.need("reason", "回复内容不能为空");
            JsonObject o = order(c);
            if (!OPEN_ORDER.contains(s(o, "orderStatus"))) {
                throw bad("该订单无需回复催单");
            }
            put(o, "reminderReply", reason);
            return null;
        });

        s.login("v2/shop/comment/pull", ShopRoutes::comments);
        s.login("v2/shop/comment/reply", c -> {
            String text = c.need("reply", "回复内容不能为空");
            reply(byId(c.acc.list("comments"), c.i("commentId"), "评论"), text);
            return null;
        });
        s.login("v2/shop/visit/pull", ShopRoutes::visits);
    }

    static JsonElement remove(List<JsonObject> list, JsonObject item) {
        list.remove(item);
        return null;
    }

    /** ProductEntity as the app reads it: the stored fields and shopSort, its category. */
    static JsonObject productView(Account a, JsonObject p) {
        JsonObject view = p.deepCopy();
        a.list("categories").stream().filter(k -> i(k, "id") == i(p, "sortId")).findFirst()
                .ifPresent(k -> view.add("shopSort", obj("id", i(k, "id"), "name", s(k, "name"))));
        return view;
    }

    /** Creates (no id) or edits a product from a whole ProductEntity; a new product goes on sale (ONLINE). */
    private static JsonElement updateProduct(Call c) {
        c.need("name", "请输入商品名称");
        byId(c.acc.list("categories"), c.i("sortId"), "商品分类");
        if (c.d("price") < 0 || c.i("stock") < 0) {
            throw bad("价格和库存不能为负数");
        }
        JsonObject p;
        if (c.i("id") == 0) {
            p = obj("id", c.server.nextId(), "status", "ONLINE");
            c.acc.list("products").add(p);
        } else {
            p = byId(c.acc.list("products"), c.i("id"), "商品");
        }
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!PRODUCT_OWN_KEYS.contains(e.getKey())) {
                p.add(e.getKey(), e.getValue());
            }
        }
        c.server.links(p);
        return null;
    }

    /** Replaces the category list by sortList (new ones have no id); a category left out goes with its products. */
    private static JsonElement updateCategories(Call c) {
        if (!c.body.has("sortList") || !c.body.get("sortList").isJsonArray()) {
            throw bad("分类列表不能为空");
        }
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement e : c.body.getAsJsonArray("sortList")) {
            JsonObject sent = e.getAsJsonObject();
            String name = s(sent, "name");
            if (empty(name)) {
                throw bad("分类名称不能为空");
            }
            int id = i(sent, "id");
            if (id != 0) {
                byId(c.acc.list("categories"), id, "商品分类");
            } else {
                id = c.server.nextId();
            }
            categories.add(obj("id", id, "name", name.trim()));
        }
        List<Integer> kept = categories.stream().map(k -> i(k, "id")).collect(Collectors.toList());
        c.acc.list("products").removeIf(p -> !kept.contains(i(p, "sortId")));
        c.acc.list("categories").clear();
        c.acc.list("categories").addAll(categories);
        return array(categories);
    }

    private static JsonObject order(Call c) {
        return byId(c.acc.list("orders"), c.i("orderId"), "订单");
    }

    /** Moves the request's order from one of the given states to the next, stamping the time key. */
    private static JsonObject move(Call c, List<String> from, String to, String timeKey) {
        JsonObject o = order(c);
        if (!from.contains(s(o, "orderStatus"))) {
            throw bad("订单当前状态不能进行该操作");
        }
        put(o, "orderStatus", to);
        put(o, timeKey, now());
        return o;
    }

    private static JsonObject pendingRefund(Call c) {
        JsonObject o = order(c);
        if (!"REFUND".equals(s(o, "orderStatus")) || "REFUNDED".equals(s(o, "payStatus"))) {
            throw bad("该订单没有待处理的退款");
        }
        return o;
    }

    private static JsonObject reply(JsonObject comment, String text) {
        put(comment, "reply", text);
        put(comment, "replyTime", now());
        return obj("reply", text, "replyTime", s(comment, "replyTime"));
    }

    /** OrderEntity as the app reads it: the stored fields and the customer's comment on it, with the reply. */
    private static JsonObject orderView(Account a, JsonObject o) {
        JsonObject view = o.deepCopy();
        a.list("comments").stream().filter(m -> i(m, "orderId") == i(o, "id")).findFirst().ifPresent(m -> {
            put(view, "comment", s(m, "content"));
            put(view, "grade", i(m, "grade"));
            put(view, "evalTime", s(m, "commentTime"));
            put(view, "commentPictureUrlList", m.get("pictureUrlList"));
            put(view, "reply", s(m, "reply"));
            put(view, "replyTime", s(m, "replyTime"));
        });
        return view;
    }

    /**
     * OrderListResult: one page of the orders of a tab (type ALL/NEW/DOING/FINISH/REFUND), filtered by date, keywords
     * and orderType (GENERAL = no book time, BOOK) or, on the REFUND tab, by refundType (NEW = pending, FINISH =
     * refunded); the totals count the whole filtered list, generalNumber/bookNumber the tab before orderType.
     */
    private static JsonElement orders(Call c) {
        String type = c.s("type") == null ? "ALL" : c.s("type");
        String date = c.s("date");
        String keywords = c.s("keywords");
        Predicate<JsonObject> tab = o -> {
            String st = s(o, "orderStatus");
            switch (type) {
                case "NEW": return st.equals("NEW");
                case "DOING": return DOING.contains(st);
                case "FINISH": return DONE.contains(st);
                case "REFUND": return st.equals("REFUND") && (c.s("refundType") == null
                        || c.s("refundType").equals("FINISH") == "REFUNDED".equals(s(o, "payStatus")));
                default: return true;
            }
        };
        Predicate<JsonObject> base = tab.and(o -> empty(date) || s(o, "orderTime").startsWith(date.trim()))
                .and(o -> empty(keywords) || matches(o, keywords.trim()));
        String orderType = type.equals("REFUND") ? null : c.s("orderType");
        Predicate<JsonObject> all = base.and(o -> orderType == null || orderType.equals("BOOK") == has(o, "bookTime"));
        List<JsonObject> orders = c.acc.list("orders");
        List<JsonObject> matching = orders.stream().filter(all).collect(Collectors.toList());
        long book = orders.stream().filter(base).filter(o -> has(o, "bookTime")).count();
        return obj("totalRows", matching.size(),
                "totalFee", round2(matching.stream().mapToDouble(o -> d(o, "fee")).sum()),
                "generalNumber", orders.stream().filter(base).count() - book, "bookNumber", book,
                "list", array(page(orders, c.i("lastId"), all).stream().map(o -> orderView(c.acc, o))
                        .collect(Collectors.toList())));
    }

    private static boolean matches(JsonObject o, String keywords) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"number", "name", "tel", "address", "address2", "remark"}) {
            text.append(s(o, key)).append(' ');
        }
        if (o.has("goodsList")) {
            o.getAsJsonArray("goodsList").forEach(g -> text.append(s(g.getAsJsonObject().getAsJsonObject("product"),
                    "name")).append(' '));
        }
        return text.toString().contains(keywords);
    }

    /**
     * {count: CommentCountEntity, commentList}: the comments of a type (ORDER/CASH/GROUP) by date and keywords; the
     * counts are of that set, the list one page of its replied or unreplied part.
     */
    private static JsonElement comments(Call c) {
        String type = c.s("type");
        String date = c.s("date");
        String keywords = c.s("keywords");
        Predicate<JsonObject> base = m -> (type == null || type.equals(s(m, "type")))
                && (empty(date) || s(m, "commentTime").startsWith(date.trim()))
                && (empty(keywords) || (s(m, "content") + " " + s(m.getAsJsonObject("user"), "nickname"))
                .contains(keywords.trim()));
        List<JsonObject> comments = c.acc.list("comments");
        long replied = comments.stream().filter(base).filter(m -> has(m, "reply")).count();
        return obj("count", obj("repliedCount", replied,
                        "unRepliedCount", comments.stream().filter(base).count() - replied),
                "commentList", array(page(comments, c.i("lastId"),
                        base.and(m -> has(m, "reply") == c.b("isReplied")))));
    }

    /**
     * ShopFeeResult: per day (or per month when start/end are yyyy-MM; a month with no end is that month alone) the page
     * views (type VIEW) or the turnover of the orders that were not cancelled or refunded (type SALE), newest first, paged
     * by pageNo; totals over the range.
     */
    private static JsonElement visits(Call c) {
        String type = c.s("type");
        if (!"SALE".equals(type) && !"VIEW".equals(type)) {
            throw bad("统计类型只能是营业额或访问量");
        }
        String start = c.s("start");
        boolean month = start != null && start.length() == 7 || c.s("end") != null && c.s("end").length() == 7;
        String end = month && empty(c.s("end")) ? start : c.s("end");
        Map<String, double[]> days = new TreeMap<>(Collections.reverseOrder());
        for (JsonObject v : c.acc.list("visits")) {
            days.computeIfAbsent(key(s(v, "day"), month), k -> new double[2])[0] += d(v, "shopPv");
        }
        for (JsonObject o : c.acc.list("orders")) {
            if (!"CANCELED".equals(s(o, "orderStatus")) && !"REFUNDED".equals(s(o, "payStatus"))) {
                days.computeIfAbsent(key(s(o, "orderTime"), month), k -> new double[2])[1] += d(o, "fee");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        days.forEach((day, v) -> {
            if ((empty(start) || day.compareTo(start) >= 0) && (empty(end) || day.compareTo(end) <= 0)
                    && v[type.equals("VIEW") ? 0 : 1] > 0) {
                rows.add(obj("day", day, "shopPv", (int) v[0], "fee", round2(v[1])));
            }
        });
        return obj("totalPv", rows.stream().mapToInt(r -> i(r, "shopPv")).sum(),
                "totalFee", round2(rows.stream().mapToDouble(r -> d(r, "fee")).sum()),
                "list", array(pageNo(rows, c.i("pageNo"), PAGE_SIZE)));
    }

    private static String key(String time, boolean month) {
        return time.substring(0, month ? 7 : 10);
    }
}
