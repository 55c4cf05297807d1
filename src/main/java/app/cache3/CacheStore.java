/*
 * Keeps JSON objects in the default MMKV store under string keys, each stamped with an absolute
 * expiredAt time in epoch milliseconds. loadFromCache returns an entry only while isValid finds
 * that time still ahead, and subclasses may override getExpiryMillis to change the lifetime.
 */
package app.cache3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CacheStore {

    public void saveToCache(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            // Set an expiry time if none is given
            long expiredAt = data.optLong("expiredAt");
            // A missing or unreadable expiredAt reads as 0, so saving at 1,000 ms with the default
            // lifetime stores 43,201,000. The caller's object is changed in place.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis();
            }
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public synchronized JSONObject loadFromCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String value = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject json = new JSONObject(value);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public boolean isValid(JSONObject json) {
        if (json == null || json.length() <= 0) {
            return false;
        }

        long expiredAt = json.optLong("expiredAt");
        // An entry with no expiredAt reads as 0 and is never valid.
        return expiredAt > System.currentTimeMillis();
    }

    public long getExpiryMillis() {
        return 43200000L; // 12 hours
    }
}
