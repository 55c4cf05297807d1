/*
 * Two-level key-value store for common config, with an in-memory map in front of PrefsStore. put
 * writes through to both levels only when the value differs from the cached one. get reads the
 * cache first and falls back to PrefsStore with the caller's default. saveAll applies put to each
 * entry of a map.
 */
package app.talralio;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.pay2.PrefsStore;

public class LocalConfigStore {

    private Map cache;

    private Context context;

    public LocalConfigStore(Context context) {
        isAvailable();
        this.cache = new HashMap();
        this.context = context;
    }

    public void saveAll(Map<String, String> configs) {
        if (configs != null) {
            isAvailable();
            Iterator iterator = configs.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                this.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        isAvailable();
    }

    public void put(String key, String value) {
        // Null or empty keys are dropped without any write.
        if (!TextUtils.isEmpty(key)) {
            // Equal values skip the PrefsStore write. TextUtils.equals treats two nulls as equal,
            // so a null value for an uncached key is not stored.
            if (!TextUtils.equals(value, (String) this.cache.get(key))) {
                isAvailable();
                this.cache.put(key, value);
                PrefsStore.getInstance(this.context).setCommonConfig(key, value);
            }
        }
    }

    public String get(String key, String defVal) {
        String result;
        // An empty key yields an empty string, not defVal.
        if (TextUtils.isEmpty(key)) {
            isAvailable();
            result = "";
        } else {
            String cached = (String) this.cache.get(key);
            isAvailable();
            // An empty cached value counts as missing, so the persisted value is looked up. For
            // example, after put("a", "") a call to get("a", "x") goes to PrefsStore with default
            // "x".
            if (TextUtils.isEmpty(cached)) {
                cached = PrefsStore.getInstance(this.context).getCommonConfig(key, defVal);
            }
            result = cached;
        }
        return result;
    }

    public static boolean isAvailable() {
        return true;
    }
}
