package json;

import com.alibaba.fastjson.JSON;

/**
 * Reads JSON text into an object of the given class.
 */
public final class JsonUtils {

    /** Null for null or empty text; malformed text throws. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
