package app.ads3;

import app.ads2.AdCallbacks;

import com.app.pub.module.main.BaseMainActivity;

/**
 * Forwards the ad result to the owning activity. Show, skip and bar-click events keep the
 * interface defaults.
 */
public final class RewardVideoListener implements AdCallbacks.AdInfo {

    public final BaseMainActivity owner;

    public RewardVideoListener(BaseMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean flag, String payload) {
        this.owner.notifyAdClosed(flag, payload);
    }

    @Override
    public void onVideoShow(String slotId) {
        AdCallbacks.AdInfo.super.onVideoShow(slotId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdInfo.super.onVideoSkip();
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdInfo.super.onAdVideoBarClick();
    }
}
