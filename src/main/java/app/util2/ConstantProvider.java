/*
 * Static helpers that ignore every argument: each one returns the same fixed text or number on
 * every call, and noOp does nothing.
 */
package app.util2;

public final class ConstantProvider {

    public static String fixedText(float f) {
        return "jersmx";
    }

    public static double fixedDouble(boolean z, double d, int i, String s) {
        return 0.7561810382643517;
    }

    public static int fixedInt(String s, int i) {
        return -48832755;
    }

    public static String fixedLabel(boolean z, String s, String s1, int i) {
        return "hixrueqsdp";
    }

    public static void noOp(boolean z, int i) {}
}
