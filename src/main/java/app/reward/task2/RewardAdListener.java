/*
 * Carries one reward-ad request's context into a feed callback. The constructor captures the
 * activity, codes, task config, title and coin amount. onResponse forwards them to
 * AdFlowHelper.handleResponse together with the response flag and data, so each request's values
 * travel with their own callback. On a skipped video, the same listener is attached again through
 * FeedHelper.attachCallback.
 */
package app.reward.task2;

import android.app.Activity;

import sdk.config.SdkConfig2;

import ad.feed.FeedHelper;
import ad.feed.FeedResponseCallback;

public final class RewardAdListener implements FeedResponseCallback {
    public final AdFlowHelper controller;
    public final Activity activity;
    public final String feedCode;
    public final SdkConfig2 adTask;
    public final String videoCode;
    public final String rewardTitle;
    public final int rewardCoin;

    public RewardAdListener(AdFlowHelper adFlowHelper, Activity activity, String feedCode, SdkConfig2 adTask, String videoCode, String rewardTitle, int rewardCoin) {
        this.controller = adFlowHelper;
        this.activity = activity;
        this.feedCode = feedCode;
        this.adTask = adTask;
        this.videoCode = videoCode;
        this.rewardTitle = rewardTitle;
        this.rewardCoin = rewardCoin;
    }

    @Override
    public final void onResponse(boolean adConfigEnabled, String data) {
        this.controller.handleResponse(this.activity, this.feedCode, this.adTask, this.videoCode, this.rewardTitle, this.rewardCoin, adConfigEnabled, data);
    }

    @Override
    public void onVideoSkip() {
        FeedHelper.attachCallback(this);
    }
}
