/*
 * Part of the server replacement, standing in for the shop backend that cannot be had: one request as a handler
 * sees it (the JSON body, the logged-in account, the server).
 */
package stubs.server;

import com.google.gson.JsonObject;

final class Call {

    final ShopServer server;
    final JsonObject body;
    /** The account of the request's stoken; null on the endpoints that need no login. */
    final Account acc;
    final String token;

    Call(ShopServer server, JsonObject body, Account acc, String token) {
        this.server = server;
        this.body = body;
        this.acc = acc;
        this.token = token;
    }

    String s(String key) {
        return Json.s(body, key);
    }

    /** The trimmed value, or a failure with msg when it is absent or blank. */
    String need(String key, String msg) {
        String v = s(key);
        if (Json.empty(v)) {
            throw Json.bad(msg);
        }
        return v.trim();
    }

    int i(String key) {
        return Json.i(body, key);
    }

    double d(String key) {
        return Json.d(body, key);
    }

    boolean b(String key) {
        return Json.b(body, key);
    }
}
