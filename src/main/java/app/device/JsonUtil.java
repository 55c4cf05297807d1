/*
 * Flattens a JSON object's top-level entries into string maps, either unordered or sorted by key.
 * toSortedMap builds on toMap and copies its entries into a TreeMap ordered by StringComparator.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * Orders keys by String.compareTo, that is by UTF-16 code unit, so uppercase comes before
     * lowercase: "Zeta" sorts before "alpha".
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        /**
         * The argument is never read, which is why toSortedMap can pass null.
         */
        public StringComparator(ValueHelper unused) {
            this();
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static float weight() {
            return 0.30349988f;
        }

        public static void touch() {
        }

        public static boolean matches(long seed, int bits, String value, boolean flag) {
            return true;
        }
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> infos = new HashMap<>();
        checkFlag(false, 2862887771982138994L);

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            sampleWeight();
            // optString stores each value as text, so a nested object or a number is kept as its
            // string form and its JSON type is lost.
            infos.put(k, jsonObject.optString(k));
        }
        return infos;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject data) {
        Map<String, String> map = toMap(data);
        checkFlag(false, -829496609247922754L);
        Map<String, String> sort = new TreeMap<>(new StringComparator(null));
        if (!map.isEmpty()) {
            sort.putAll(map);
        }
        return sort;
    }

    public static float sampleWeight() {
        return 0.5964043f;
    }

    public static boolean checkFlag(boolean enabled, long seed) {
        return true;
    }
}
