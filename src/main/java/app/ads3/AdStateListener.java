package app.ads3;

import app.ads2.AdCallbacks;
import app.ads2.AdEventDispatcher;

import com.app.pub.module.main.BaseMainActivity.MainAdCallback;

/**
 * Passes the done flag to the owning MainAdCallback. Show, error and click events go to
 * AdEventDispatcher with this listener as the source.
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
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }
}
