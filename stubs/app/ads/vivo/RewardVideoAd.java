// Stand-in for the vivo ad SDK (imported here under a renamed package): a reward video.
// load reports onAdReady at once (no network); show puts up a plain full-screen ad; closing it counts as watched to
// the end (onRewardVerify, onAdClose).
package app.ads.vivo;

import android.app.Activity;

import adstandin.PlainAd;
import adparams.AdLoadError;
import adparams.AdRequestBuilder;

public class RewardVideoAd {
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequestBuilder params, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    /** The stand-in serves its own ad: no bid, so no price. */
    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
        if (!ready || !PlainAd.show(activity, "Ad", listener::onAdShow, listener::onAdClick, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        })) {
            listener.onAdFailed(new AdLoadError(-1, "ad not ready or no activity"));
        }
        ready = false;
    }
}
