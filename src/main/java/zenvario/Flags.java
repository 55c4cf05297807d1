/*
 * Returns fixed answers: support is always true, and the ratio and tag are constants whatever the
 * arguments.
 */
package zenvario;

public final class Flags {


    public static boolean isSupported() {
        return true;
    }


    public static double computeRatio(boolean z, float n6, String g) {
        return 0.8061566397084852;
    }

    public static String getTag() {
        return "ojkpoy";
    }

}
