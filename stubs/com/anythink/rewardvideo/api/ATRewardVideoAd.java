// Stand-in for the AnyThink (TopOn) ad SDK: a reward video.
// It loads at once (no network) and shows a plain full-screen ad; closing it counts as watched to the end
// (onRewardedVideoAdPlayEnd, onReward, onRewardedVideoAdClosed).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import adstandin.PlainAd;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Extra request values (user id and the like); the stand-in has no server to hand them to. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        PlainAd.post(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready || !PlainAd.show(activity, "Ad", () -> l.onRewardedVideoAdPlayStart(info),
                () -> l.onRewardedVideoAdPlayClicked(info), () -> {
                    l.onRewardedVideoAdPlayEnd(info);
                    l.onReward(info);
                    l.onRewardedVideoAdClosed(info);
                })) {
            l.onRewardedVideoAdPlayFailed(new AdError("4001", "ad not ready or no activity"), info);
        }
        ready = false;
    }
}
