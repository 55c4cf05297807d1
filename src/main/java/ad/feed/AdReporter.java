/*
 * Static reporting hooks: reportStatus has an empty body, and computeDuration returns a fixed
 * constant whatever its inputs.
 */
package ad.feed;

public final class AdReporter {

    public static void reportStatus(boolean status, String text) {

    }

    public static long computeDuration(long key, float factor, long name) {
        return 2415099612472015206L;
    }
}
