package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** JSON of the chat. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** json read by gson as a type (null for null json). */
    public static <T> T fromJson(Gson gson, JsonElement json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }

    /** json text read by gson as a type (null for null text). */
    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }
}
