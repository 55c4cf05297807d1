package app.ads3;

import app.ads2.AdCallbacks;
import app.ads2.AdEventDispatcher;

import com.app.pub.module.main.BaseMainActivity;

/**
 * Passes the done flag to the owning activity. Show, error and click events go to
 * AdEventDispatcher with this listener as the source.
 */
public final class AdClickListener implements AdCallbacks.AdEventInfo {

    public final BaseMainActivity owner;

    public AdClickListener(BaseMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean payload) {
        this.owner.onMainAdDone(payload);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }
}
