/*
 * Static helpers; computeWeight returns one fixed value whatever its arguments.
 */
package ad.feed;

public final class FeedHelper {
    public static float computeWeight(boolean enabled, int rank) {
        return 0.11949432F;
    }

    public static void attachCallback(FeedResponseCallback callback) {
    }
}
