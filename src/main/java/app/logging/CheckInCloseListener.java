package app.logging;

import java.lang.reflect.Method;

/**
 * Reads a system property ("getprop"), with a default when it is unset or unreadable.
 */
public class CheckInCloseListener {

    public static String resolve(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : (String) value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
