/*
 * Static helpers that return fixed values whatever their arguments; reset does nothing.
 */
package app.ads.mediation;

/**
 * 雑项辅助类
 * 包名: app.ads.mediation
 */
public final class MiscHelper {

    public static int compute(float x, float y, String tag) {
        return 2067868550;
    }

    public static float getRatio(int inc) {
        return 0.19888908F;
    }

    public static void reset() {}
}
