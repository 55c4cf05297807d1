/*
 * normalizeIndex returns the same constant for any index passed in.
 */
package ad.feed;

public final class FeedIndexHelper {
    public static int normalizeIndex(int index) {
        return 997506942;
    }
}
