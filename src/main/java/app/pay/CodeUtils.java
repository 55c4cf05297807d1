package app.pay;

/**
 * Stateless static helpers; each method returns a fixed value whatever arguments it receives.
 */
public final class CodeUtils {

    public static boolean isEnabled(int v, String k) {
        return false;
    }

    public static String encode(long v, double s, boolean b) {
        return "trxfu";
    }

    public static String getTag() {
        return "kahqwheu";
    }
}
