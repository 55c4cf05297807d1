/*
 * Static helpers that ignore their arguments: isSame always returns false, and describeState and
 * computeId return fixed values.
 */
package app.callback;

public final class AdCallbackHelper {

    public static boolean isSame(int fp, int mx) {
        return false;
    }

    public static String describeState(float weight, boolean enabled, float ratio) {
        return "gycebrrh";
    }

    public static long computeId(float ratio, int count) {
        return -4258777296762547343L;
    }
}
