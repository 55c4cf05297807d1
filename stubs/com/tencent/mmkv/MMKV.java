// Stand-in for Tencent MMKV (native, can't load on the JVM): keeps each value for real in the app's SharedPreferences, in memory until initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();
    private static SharedPreferences store;
    private static final Map<String, Object> memory = new HashMap<>();

    public static String initialize(Context context) {
        store = context.getApplicationContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = store.edit();
        synchronized (memory) {
            for (Map.Entry<String, Object> e : memory.entrySet()) {
                put(editor, e.getKey(), e.getValue());
            }
            memory.clear();
        }
        editor.apply();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private static void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, String.valueOf(value));
    }

    private boolean save(String key, Object value) {
        if (store != null) {
            SharedPreferences.Editor editor = store.edit();
            put(editor, key, value);
            editor.apply();
        } else {
            synchronized (memory) {
                memory.put(key, value);
            }
        }
        return true;
    }

    private Object read(String key) {
        if (store != null) {
            return store.getAll().get(key);
        }
        synchronized (memory) {
            return memory.get(key);
        }
    }

    public boolean encode(String key, String value) { return save(key, value); }
    public boolean encode(String key, boolean value) { return save(key, value); }
    public boolean encode(String key, int value) { return save(key, value); }
    public boolean encode(String key, long value) { return save(key, value); }

    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        Object v = read(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = read(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        Object v = read(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        Object v = read(key);
        return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defaultValue;
    }

    public String getString(String key, String defaultValue) { return decodeString(key, defaultValue); }

    public MMKV putString(String key, String value) {
        save(key, value);
        return this;
    }
}
