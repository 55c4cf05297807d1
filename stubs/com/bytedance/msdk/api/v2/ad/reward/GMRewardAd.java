// Stand-in for the GroMore (ByteDance msdk) ad SDK: a reward video.
// It loads at once (no network) and shows a plain full-screen ad; closing it counts as watched to the end:
// onVideoComplete, onRewardVerify, then onRewardedAdClosed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adstandin.PlainAd;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        PlainAd.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (!ready || !PlainAd.show(activity, "Ad", l::onRewardedAdShow, l::onRewardClick, () -> {
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
            l.onRewardedAdClosed();
        })) {
            l.onRewardedAdShowFail(new AdError(-1, "ad not ready or no activity"));
        }
        ready = false;
    }
}
