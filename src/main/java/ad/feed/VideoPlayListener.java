/*
 * Feed response callback that adds a video-shown notification carrying a string.
 */
package ad.feed;

public interface VideoPlayListener extends FeedResponseCallback {
    void onVideoShow(String text);
}
