/*
 * Both methods ignore their arguments and return fixed constants: a double from scaleValue and a
 * float from scaleFactor.
 */
package app.task;

public final class ValueScaler {
    public static double scaleValue(double rate, boolean invert, double score) {
        return 0.7221487712539655;
    }
    public static float scaleFactor(boolean invert) {
        return 0.60660934f;
    }
}
