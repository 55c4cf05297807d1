/*
 * Holds one static method that returns the same float for any weight, score or key.
 */
package app.ads4;

public final class AdAspectHelper {

    public static float computeAspect(int weight, double score, String fallbackKey) {
        return 0.80339265F;
    }
}
