package app.ads3;

import app.ads2.AdCallbacks;

import com.app.pub.module.main.BaseMainActivity.MainAdCallback;

/**
 * Forwards the ad result to the owning MainAdCallback. Show, skip and bar-click events keep the
 * interface defaults.
 */
public final class VideoAdListener implements AdCallbacks.AdInfo {

    public final MainAdCallback owner;

    public VideoAdListener(MainAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean flag, String payload) {
        this.owner.notifyAdResult(flag, payload);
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
