/*
 * Feed response callback that adds a video-shown notification with no arguments.
 */
package ad.feed;

public interface VideoListener extends FeedResponseCallback {

    void onVideoShow();
}
