package app.ads3;

import app.ads2.AdCallbacks;
import app.ads2.VideoAdDispatcher;

import com.app.pub.module.main.BaseMainActivity;

/**
 * Forwards the ad result to the owning activity. Show, skip and bar-click events go to
 * VideoAdDispatcher with this listener as the source.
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
        VideoAdDispatcher.dispatchShow(this, slotId);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.dispatchBarClick(this);
    }
}
