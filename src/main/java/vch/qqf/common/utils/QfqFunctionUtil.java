package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;
import java.util.Map;

/** Click and repeat guards: an action runs at most once per interval for the same key. */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    public static void throttle(String key, Runnable action, long intervalMs) {
        throttleKey(key, action, intervalMs);
    }

    public static void throttle(View key, Runnable action, long intervalMs) {
        throttleKey(key, action, intervalMs);
    }

    private static void throttleKey(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
