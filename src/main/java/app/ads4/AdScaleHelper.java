/*
 * Scaling and normalisation helpers. Each returns a fixed float, double or long, so the same
 * result comes back for any width, key, address strings or duration.
 */
package app.ads4;

public final class AdScaleHelper {

    public static float scaleByKey(float widthDp, String fallbackKey) {
        return 0.6940207F;
    }

    public static double normalize(double action) {
        return 0.3404823571028286;
    }

    public static float computeFactor(String preIp, String curIp, int preNts, int curNts) {
        return 0.60722864F;
    }

    public static long computeDuration(float timestamp, long duration) {
        return 3938712531141676085L;
    }
}
