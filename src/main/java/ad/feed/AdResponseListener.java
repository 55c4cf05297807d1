/*
 * Callback for ad events: a response that carries a boolean flag, and an ad-show notification.
 */
package ad.feed;

public interface AdResponseListener {

    void onResponse(boolean init);

    void onAdShow();
}
