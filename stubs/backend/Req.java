package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the app sends it: the path, and the fields of its query, its form body or its
 * JSON body (the signed params: appFrom, deviceType, appVersion, deviceModel, systemVersion,
 * timestamp or userId, sign, and the call's own fields).
 */
public final class Req {
    public final String path;
    public final Map<String, String> params;
    public final Store store;

    private Req(String path, Map<String, String> params, Store store) {
        this.path = path;
        this.params = params;
        this.store = store;
    }

    static Req parse(HttpExchange exchange, byte[] body, Store store) {
        Map<String, String> params = new LinkedHashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/json")) {
            JSONObject json = JSON.parseObject(text);
            if (json != null) {
                for (Map.Entry<String, Object> entry : json.entrySet()) {
                    params.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                }
            }
        } else {
            readForm(text, params);
        }
        return new Req(exchange.getRequestURI().getPath(), params, store);
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field's value, or null when the request lacks it. */
    public String param(String name) {
        return params.get(name);
    }

    /** The field as a number; def when it is absent or not a number. */
    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The field's value; a missing or empty one answers code 400 naming it. */
    public String required(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw Reply.fail(400, "缺少参数 " + name);
        }
        return value;
    }

    /** The logged-in user: the request's userId with a live session, else null. */
    public Store.User user() {
        return store.sessionUser(intParam("userId", -1));
    }

    /** The logged-in user; without one the call answers -3 (login expired). */
    public Store.User requireUser() {
        Store.User user = user();
        if (user == null) {
            throw Reply.loginExpired();
        }
        return user;
    }
}
