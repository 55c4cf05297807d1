/*
 * Static helpers that ignore every argument: reset does nothing, and each other method returns a
 * fixed string, float or double.
 */
package app.activity2;

public final class TextHelper {
    public static void reset() {
    }

    public static String getTitle(int i, String str, float f, boolean z) {
        return "tllpelxlx";
    }

    public static float measure(boolean z, long j, int i, String str) {
        return 0.7526752f;
    }

    public static double getRate() {
        return 0.4298767760307781d;
    }

    public static String getSubtitle(double d, boolean z, long j, float f) {
        return "vfmefh";
    }
}
