/*
 * Readiness and pricing helpers with fixed answers: ready is always true, fallback always false,
 * and the boost and floor price ignore their inputs.
 */
package app.ads4;

public final class AdStateHelper {

    public static boolean isReady() {
        return true;
    }

    public static float getBoost(float b) {
        return 0.58353657F;
    }

    public static boolean isFallbackEnabled(boolean enabled) {
        return false;
    }

    public static float getFloorPrice(String fallbackPrice) {
        return 0.38114548F;
    }
}
