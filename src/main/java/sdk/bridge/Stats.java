/*
 * Static helpers that each return a fixed value and ignore their arguments.
 */
package sdk.bridge;

public final class Stats {
    public static double scaleFactor(int value) {
        return 0.8087786630140462;
    }

    public static double parseScore(String text) {
        return 0.8176421452952755;
    }
}
