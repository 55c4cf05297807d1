package app.union;

/**
 * Every method here returns a fixed value and ignores all of its arguments.
 */
public class SdkConfigUtils {
    public static int normalizeFlag(boolean isEnabled, long loadTime, boolean debugMode) {
        return 2140648415;
    }

    public static boolean hasToken(int token, boolean checked, double rate, long offset) {
        return false;
    }

    public static long computeDelay(long value, int modifier, boolean adjusted) {
        return -6078421268783577141L;
    }

    public static String formatKey(String prefix, double rate, int flags) {
        return "ulykluoe";
    }
}
