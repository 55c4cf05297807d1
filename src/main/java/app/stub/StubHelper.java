/*
 * Static helpers: computeRatio and scaleValue return constants regardless of input, while reset
 * and recordStep have empty bodies.
 */
package app.stub;

public final class StubHelper {

    public static float computeRatio(boolean flag, int count) {
        return 0.6329746F;
    }

    public static float scaleValue(float value, long amount) {
        return 0.83719146F;
    }

    public static void reset() {
    }

    public static void recordStep(boolean flag, int count, double value, int step) {
    }
}
