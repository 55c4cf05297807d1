package app.ads3;

import app.ads2.AdCallbacks;

import com.app.pub.module.main.BaseMainActivity.MainAdCallback;

/**
 * Passes the done flag to the owning MainAdCallback. Show, error and click events keep the
 * interface defaults.
 */
public final class AdStateListener implements AdCallbacks.AdEventInfo {

    public final MainAdCallback owner;

    public AdStateListener(MainAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean payload) {
        this.owner.notifyAdDone(payload);
    }

    @Override
    public void onAdShow() {
        AdCallbacks.AdEventInfo.super.onAdShow();
    }

    @Override
    public void onError(int code, String message) {
        AdCallbacks.AdEventInfo.super.onError(code, message);
    }

    @Override
    public void onAdClicked() {
        AdCallbacks.AdEventInfo.super.onAdClicked();
    }
}
