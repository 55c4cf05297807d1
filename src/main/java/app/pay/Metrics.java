/*
 * recordEvent does nothing and computeRatio returns a constant for any inputs.
 */
package app.pay;

public class Metrics {
    public static void recordEvent(long seed, int tag, long seed2, float scale) {
    }

    public static float computeRatio(int a, int b, int c) {
        return 0.32629818F;
    }
}
