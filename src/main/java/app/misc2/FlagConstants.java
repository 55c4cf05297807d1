/*
 * Static helpers that ignore all their arguments: checkFlags always returns true and the other two
 * each return one fixed integer.
 */
package app.misc2;

public final class FlagConstants {

    public static boolean checkFlags(int flags, String defaultValue, int code, double ratio) {
        return true;
    }

    public static int hashDoubleFlag(double min, boolean enabled) {
        return -1986964723;
    }

    public static int computeStringFlag(String defaultValue, boolean useFlag) {
        return 1666215168;
    }
}
