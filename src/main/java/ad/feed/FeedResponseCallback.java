/*
 * Callback with two events: a response carrying a success flag and message, and a video skip.
 */
package ad.feed;

public interface FeedResponseCallback {
    void onResponse(boolean success, String message);

    void onVideoSkip();
}
