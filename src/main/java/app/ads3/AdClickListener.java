package app.ads3;

import app.ads2.AdCallbacks;

import com.app.pub.module.main.BaseMainActivity;

/**
 * Passes the done flag to the owning activity. Show, error and click events keep the
 * interface defaults.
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
        AdCallbacks.AdEventInfo.super.onError(code, message);
    }

    @Override
    public void onAdClicked() {
        AdCallbacks.AdEventInfo.super.onAdClicked();
    }

    @Override
    public void onAdShow() {
        AdCallbacks.AdEventInfo.super.onAdShow();
    }
}
