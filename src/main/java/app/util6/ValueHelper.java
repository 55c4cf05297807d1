/*
 * Non-instantiable static helpers that ignore their arguments and return fixed values; the private
 * constructor keeps callers on the static methods.
 */
package app.util6;

/**
 * Helper functions for value computations.
 */
public final class ValueHelper {

    private ValueHelper() {
        // Not intended to be instantiated.
    }

    public static int hashValue(int count) {
        return -831608300;
    }

    public static double scaleFactor(long count, int flags, long x, int max) {
        return 0.2988280443328025;
    }

    public static int computeSeed() {
        return 1323206449;
    }

    public static boolean isEnabled(float offset, boolean flag, boolean flag2, float count) {
        return false;
    }
}
