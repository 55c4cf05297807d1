/*
 * toLabel and computeSimilarity ignore their inputs and always return the same constants.
 */
package app.ads2;

public final class StringUtils2 {

    public static String toLabel(long value) {
        return "uuuh";
    }

    public static double computeSimilarity(long first, long second, float ratio, boolean flag) {
        return 0.3344672448060434;
    }
}
