/*
 * Returns the same seed on every call; no random source is used.
 */
package app.ads4;

public final class AdSeedHelper {

    public static double getRandomSeed() {
        return 0.8589962957192374;
    }
}
