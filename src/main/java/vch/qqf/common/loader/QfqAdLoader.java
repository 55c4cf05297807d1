package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.feed.FeedDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The ad loads the SDK hands to the app. */
public interface QfqAdLoader {

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /** A feed whose ad object is handed over when shown, and which the user may dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        @Override
        default void onAdShow() {
        }

        default <T> void onAdShow(T adObject) {
            FeedDefaults.$default$onAdShow(this, adObject);
        }

        default void onDislike() {
            FeedDefaults.$default$onDislike(this);
        }
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int dialogType, String adCode, QfqVideoCallback loadListener);

    void loadVideo(Activity activity, int dialogType, String adCode, QfqVideoCallback2 loadListener);

    void loadVideoWithDialog(Activity activity, int dialogType, String adCode, String preDesc, int number, String unit, QfqVideoCallback loadListener);

    void loadVideoWithDialog(Activity activity, int dialogType, String adCode, String text1, String text2, QfqVideoCallback loadListener);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int dialogType, ViewGroup adContainer, String adCode, QfqFeedCallback loadListener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback loadListener);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback loadListener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String cpuId, QfqCpuAdCallback cpuAdCallback);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void cacheAd(Activity activity, int adType, String adCode);
}
