/*
 * Wraps Gson for converting objects to and from JSON, sharing one Gson for single objects.
 */
package app.common2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * json utils 统一规范化json解析工具类，后续若更换解析框架，则只需修改此类即可
 */
public class JsonUtils {
    public static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return (gson != null) ? gson.fromJson(json, classOfT) : null;
    }

    /**
     * Parses the text as a JSON array and converts each element with a fresh Gson. Any failure is
     * printed and returns the elements converted so far, so "{}" or malformed text gives an empty
     * list rather than an exception.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonElement e = parser.parse(json);
            JsonArray array = e.getAsJsonArray();
            for (JsonElement element : array) {
                list.add(gson.fromJson(element, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String toJson(Object object) {
        return (gson != null) ? gson.toJson(object) : null;
    }
}
