/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: small helpers for the JSON
 * that the server keeps its state in (Gson trees), for times, paging and failures.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Json {

    /** Page size of every list that pages by lastId or pageNo. */
    static final int PAGE_SIZE = 10;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    /**
     * A failed request: answered as the envelope {code, msg} with a code that is neither 0 (success) nor one the app
     * uses for itself (9001).
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A wrong input: code 400 with a message the app shows as it is. */
    static Fail bad(String msg) {
        return new Fail(400, msg);
    }

    static Fail notFound(String msg) {
        return new Fail(404, msg);
    }

    static boolean has(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull();
    }

    /** The value as a string, or null when absent or null. */
    static String s(JsonObject o, String key) {
        if (!has(o, key)) {
            return null;
        }
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) {
            throw bad("参数格式错误：" + key);
        }
        return e.getAsString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw bad("参数格式错误：" + key);
        }
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        return "true".equals(s(o, key));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Builds an object from key, value pairs (values: String, Number, Boolean or JsonElement). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            put(o, (String) kv[k], kv[k + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            o.remove(key);
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The item of the list with this id, or a 404 failure that names what is missing. */
    static JsonObject byId(List<JsonObject> list, int id, String what) {
        for (JsonObject o : list) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        throw notFound(what + "不存在");
    }

    /**
     * One lastId page: newest first (id descending), the items with id below lastId (all for lastId 0), at most
     * PAGE_SIZE of them. An empty page ends paging.
     */
    static List<JsonObject> page(List<JsonObject> items, int lastId, Predicate<JsonObject> filter) {
        return items.stream().filter(filter).filter(o -> lastId <= 0 || i(o, "id") < lastId)
                .sorted(Comparator.comparingInt((JsonObject o) -> i(o, "id")).reversed())
                .limit(PAGE_SIZE).collect(Collectors.toList());
    }

    /** One 1-based pageNo page of an already ordered list. */
    static <T> List<T> pageNo(List<T> items, int pageNo, int size) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= items.size() ? items.subList(0, 0) : items.subList(from, Math.min(items.size(), from + size));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The day n days before today, as yyyy-MM-dd. */
    static String daysAgo(int n) {
        return LocalDate.now().minusDays(n).toString();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
