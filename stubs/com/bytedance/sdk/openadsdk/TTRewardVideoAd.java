// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: a reward video: a plain full-screen ad;
// closing it counts as watched to the end (onVideoComplete, onRewardVerify, onRewardArrived, onAdClose).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstandin.PlainAd;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** A plain ad downloads no app, so the listener gets no events. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (!PlainAd.show(activity, "Ad", l::onAdShow, l::onAdVideoBarClick, () -> {
            l.onVideoComplete();
            l.onRewardVerify(true, 0, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        })) {
            l.onVideoError();
        }
    }
}
