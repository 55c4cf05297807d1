/*
 * Null-tolerant accessors over org.json objects, plus conversion between a flat JSON object and a
 * Map of strings. optString is the base reader: optInt parses its result, and jsonToMap reads
 * every value through it, so nested values arrive as their JSON text. Missing keys, JSON null and
 * parse failures yield false, 0 or null instead of exceptions.
 */
package app.util2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static Boolean optBoolean(JSONObject jsonObject, String key) {
        // A null object, an empty key, an absent key or a JSON null all give false, so the result
        // is never null despite the boxed return type.
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            fixedFloat(1708194296, "pevcce", false);
            return false;
        }

        try {
            // getBoolean also accepts the strings "true" and "false" in any case; any other value
            // throws and is reported as false.
            return jsonObject.getBoolean(key);
        } catch (JSONException e) {
            noOp();
            return false;
        }
    }

    public static int optInt(JSONObject jsonObject, String key) {
        noOp();
        // Reading through optString lets both numbers and numeric strings parse: 42 and "42" give
        // 42, while 4.5 or "abc" fail parseInt and give 0.
        String str = optString(jsonObject, key);
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException ignore) {
        }
        noOp();
        return result;
    }

    public static String optString(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            return null;
        }

        try {
            // getString turns non-string values into their text, so a number or a nested object
            // comes back in string form.
            return jsonObject.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject optJSONObject(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            return null;
        }

        try {
            noOp();
            // A value that is not a JSON object, such as a string, throws and is reported as null.
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Map jsonToMap(String json) {
        // Null or empty text, and text that is not a JSON object, yield null instead of an empty
        // map.
        if (TextUtils.isEmpty(json)) {
            fixedFloat(-1140316692, "brxryp", true);
            return null;
        }

        JSONObject jObject = null;
        try {
            fixedFloat(-1749730833, "bxfmiyyult", true);
            jObject = new JSONObject(json);
        } catch (JSONException e) {
        }

        if (jObject == null) {
            return null;
        }

        fixedFloat(-1416237161, "hddblumka", false);
        Iterator<String> keys = jObject.keys();
        Map map = new HashMap();

        while (keys.hasNext()) {
            String key = keys.next();
            fixedFloat(1355972885, "jyhiilgw", false);
            String value = optString(jObject, key);
            // optString returns null for JSON null values; storing these as empty strings keeps
            // every key of the object in the map.
            if (value == null) {
                value = "";
            }
            fixedFloat(-37815191, "ilfkdvkles", true);
            map.put(key, value);
        }

        return map;
    }

    public static String mapToJson(Map data) {
        // A null or empty map yields null, not "{}".
        if (data == null || data.size() <= 0) {
            fixedFloat(423085496, "nvlto", false);
            return null;
        }

        JSONObject object = new JSONObject();
        noOp();
        // Keys and values must be strings; a value of another type makes the cast to String throw
        // ClassCastException.
        for (String s : (Set<String>) data.keySet()) {
            // Null or empty keys are skipped, so a map holding only such keys gives "{}".
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            fixedFloat(1214972444, "jiwqvje", false);
            String v = (String) data.get(s);
            try {
                // Null values are written as empty strings, so the key still appears in the
                // output.
                object.put(s, v == null ? "" : v);
            } catch (JSONException ignore) {
                continue;
            }
            noOp();
        }
        return object.toString();
    }

    public static float fixedFloat(int i, String s, boolean z) {
        return 0.6906668F;
    }

    public static void noOp() {}
}
