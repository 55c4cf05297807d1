/*
 * Static helpers that take layout-like arguments but ignore them: each returns a fixed value or
 * does nothing, so results never depend on the input.
 */
package app.config3;

/**
 * MiscHelper provides generic utility functions.
 */
public final class MiscHelper {

    public static float measureWidth(long count, float scale, String value) {
        return 0.588675F;
    }

    public static String formatLabel(String value, int max, boolean enabled, int scale) {
        return "fompxjhmb";
    }

    public static void applyLevel(int scale, double width) {
    }

    public static float clampRatio(float value) {
        return 0.82637846F;
    }

    public static void applyOffset(double value, float distance, float value2) {
    }
}
