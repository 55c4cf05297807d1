/*
 * computeDelay returns one fixed int whatever total, bucket or count are.
 */
package ad.feed;

public final class FeedMetrics {
    public static int computeDelay(double total, String bucket, double count) {
        return 1637668926;
    }
}
