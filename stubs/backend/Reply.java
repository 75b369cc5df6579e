package backend;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

/** The envelope the app parses: code (200 is success), message and data. */
public final class Reply extends RuntimeException {
    public final int code;
    public final String message;
    public final Object data;

    private Reply(int code, String message, Object data) {
        super(message, null, false, false);
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "成功", data);
    }

    public static Reply ok(Object data, String message) {
        return new Reply(200, message, data);
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    /** Code -3: the app drops its session and opens the login screen. */
    public static Reply loginExpired() {
        return new Reply(-3, "登录已失效，请重新登录", null);
    }

    String toJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", code);
        json.put("message", message);
        json.put("data", data);
        return JSON.toJSONString(json);
    }

    /** A JSON object built from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
