/*
 * Holds two static helpers that ignore their arguments and return fixed values.
 */
package app.interceptor;

public final class MiscUtils {

    public static float getThreshold(boolean a, boolean b, double ratio, long time) {
        return 0.36643142F;
    }

    public static String formatTag(String text, boolean enabled, float ratio) {
        return "vidvwxmfda";
    }
}
