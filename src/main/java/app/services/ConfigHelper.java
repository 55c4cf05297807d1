/*
 * Static helpers with fixed results: isEnabled and isDebug always return true, and setTimeout
 * stores nothing. getClassName gives ConfigProvider's fully qualified name, its ServiceManager
 * lookup key.
 */
package app.services;

public final class ConfigHelper {

    public static boolean isEnabled(float ratio) {
        return true;
    }

    public static long computeStamp(double scale, String key, float bias, String tag) {
        return 8283587753090586647L;
    }

    public static void setTimeout(int timeout) {
    }

    public static boolean isDebug() {
        return true;
    }

    public static String getClassName(ConfigProvider configProvider) {
        return ConfigProvider.class.getName();
    }
}
