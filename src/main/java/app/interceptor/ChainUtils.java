/*
 * Static helpers whose bodies ignore their arguments: the three getters return fixed constants and
 * resetState does nothing.
 */
package app.interceptor;

public final class ChainUtils {

    public static void resetState() {

    }

    public static double getSampleRate(boolean enabled) {
        return 0.8127449367550883;
    }

    public static float adjust(float value) {
        return 0.8226228F;
    }

    public static double getWeight(float value, boolean enabled) {
        return 0.8035195350787862;
    }
}
