/*
 * Adapts the QfqAdLoader interface onto calls into AdManager, AdSdk and AdCacheUtil. Most load
 * methods unpack their arguments, forward them to one such call, and relay the resulting events to
 * the caller's callback through an anonymous listener or a wrapper object. The AdConfig-based
 * methods share one guard: an invalid config is answered at once with a failed response, and
 * nothing else is called. Cache queries and cache requests are dispatched on an integer ad type,
 * and any Throwable they raise is swallowed. Apart from a tag string the class keeps no state, so
 * its calls need no particular order.
 */
package com.app.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.core.data.bean.CacheAdInfo;

import app.ui.AdCacheUtil;

import app.ads4.AdDisplayer;
import app.ads4.AdSdk;
import app.ads4.BannerAd;

import ad.feed.AdConfigBuilder;
import ad.feed.AdResponseListener;
import ad.feed.BaseQfqAdListener;
import ad.feed.FeedHelper;
import ad.feed.VideoListener;
import ad.feed.VideoPlayListener;

import callback.AdListener;
import callback.AdEventUtil;
import callback.NonNullAnnotation;

import app.ad.core.manager.AdManager;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Callback parameters may be null, and every relay written here checks for that before each call.
 * Where a listener is handed straight to AdManager or wrapped in another object, this class does
 * no null check of its own.
 */
public class AdLoaderImpl implements QfqAdLoader {


    /**
     * Holds the runtime simple class name, so a subclass instance carries its own name rather than
     * AdLoaderImpl.
     */
    private final String TAG = this.getClass().getSimpleName();


    /**
     * Relays just two events, the success flag and the show event. An invalid config yields
     * onResponse(false) and returns before the activity is even read.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        // Unlike the video builders, this one carries the config's container and no orientation.
        // The auto-cache and auto-backup flags go into setEnabled and setClickable.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setIconUrl(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setEnabled(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup());


        AdManager.loadFullInteractionAd(activity, builder, new AdResponseListener() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }


    /**
     * The second code is cached as a fullscreen ad and the first as a rewarded video, so swapping
     * the arguments swaps the cache each code lands in.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.cacheFullscreen(activity, adCode2);
        AdCacheUtil.cacheVideo(activity, adCode);
    }


    /**
     * Goes through a preloaded AdDisplayer from AdSdk instead of AdManager. Its AdEventListener
     * events are mapped onto IVideoCallback: show becomes onVideoShow, close becomes a successful
     * response, error becomes a failed response, skip becomes onVideoSkip, and click becomes
     * onAdVideoBarClick.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String loadMessage = "loadMixVideo:" + adConfig.getAdCode();

        final AdDisplayer adDisplayer = AdSdk.getAdManager()
                .createPreloader(adConfig.getActivity(),
                        adConfig.getAdCode(),
                        adConfig.getAdCode2());

        // createPreloader may return null. That is reported like an invalid config, as
        // onResponse(false, null), and nothing is shown.
        if (adDisplayer == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        AdDisplayer.AdEventListener listener = new AdDisplayer.AdEventListener() {
            @Override
            public void onAdShow(String realAdCodeId) {
                if (callback != null) {
                    callback.onVideoShow(realAdCodeId);
                }
            }

            // A close is reported as success and carries the code id of the ad that was really
            // shown, read from cacheAdInfo. That object is dereferenced whenever a callback is
            // present.
            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdInfo);
                if (callback != null) {
                    callback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            // The error code and message are dropped, so the caller learns only that the load
            // failed.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The config's auto-cache flag is passed along with the listener when the displayer shows.
        adDisplayer.show(listener, adConfig.isAutoCache());
    }


    /**
     * Mix takes priority over fullscreen when both flags are set, and rewarded is the fallback.
     * For example, mix false and fullscreen true selects loadFullscreenVideo. Each target runs its
     * own invalid-config check, so none is needed here.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {

            loadMixVideo(adConfig, callback);

        } else if (adConfig.isLoadFullScreenVideo()) {

            loadFullscreenVideo(adConfig, callback);

        } else {

            loadRewardedVideo(adConfig, callback);
        }
    }


    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        // Carries the ad code, orientation and the auto-cache and auto-backup flags, but no
        // container.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setIconUrl(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup());

        // The three video events pass through one to one, including the data string on response
        // and show.
        AdManager.loadFullScreenVideo(activity,
                builder, new VideoPlayListener() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        if (callback != null) {
                            callback.onResponse(success, data);
                        }
                    }

                    @Override
                    public void onVideoShow(String data) {
                        if (callback != null) {
                            callback.onVideoShow(data);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }


    /**
     * Matches loadFullscreenVideo apart from the AdManager entry point, so a change to the builder
     * fields or to the relay should be made in both.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setIconUrl(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup());

        AdManager.loadRewardedVideo(activity,
                builder, new VideoPlayListener() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        if (callback != null) {
                            callback.onResponse(success, data);
                        }
                    }

                    @Override
                    public void onVideoShow(String data) {
                        if (callback != null) {
                            callback.onVideoShow(data);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });


    }


    /**
     * The QfqVideoCallback is wrapped in AdListener, which receives the events from
     * loadVideoAdByType.
     */
    @Override
    public void loadVideo(final Activity activity, final int dialogType, final String adCode, final QfqVideoCallback loadListener) {
        AdManager.loadVideoAdByType(activity, dialogType, adCode, new AdListener(loadListener));
    }


    /**
     * Show maps to onAdShow, and a response maps to onFinish(success) with the message dropped.
     */
    @Override
    public void loadVideo(final Activity activity, final int dialogType, final String adCode, final QfqVideoCallback2 loadListener) {
        AdManager.loadVideoAdByType(activity, dialogType, adCode, new VideoListener() {
            @Override
            public void onVideoShow() {
                if (loadListener != null) loadListener.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (loadListener != null) loadListener.onFinish(success);
            }

            // A skip is not forwarded to loadListener. Instead, this listener object is passed to
            // FeedHelper.attachCallback.
            @Override
            public void onVideoSkip() {
                FeedHelper.attachCallback(this);
            }
        });
    }


    /**
     * Opens the dialog built from a description, a number and a unit, with the QfqVideoCallback
     * wrapped in AdEventUtil.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String adCode, final String preDesc, final int number, String unit, final QfqVideoCallback loadListener) {
        AdManager.showVideoDialog(activity, dialogType, adCode, preDesc, number, unit, new AdEventUtil(loadListener));
    }


    /**
     * Opens the two-text dialog, with the QfqVideoCallback wrapped in NonNullAnnotation.
     */
    @Override
    public void loadVideoWithDialog(final Activity activity, int dialogType, String adCode, final String text1, final String text2, QfqVideoCallback loadListener) {
        AdManager.showTextVideoDialog(activity, dialogType, adCode, text1, text2, new NonNullAnnotation(loadListener));
    }


    /**
     * Returns no response on an invalid config beyond the failed one, and builds a single relay
     * that is shared by both dialog kinds.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoPlayListener listener = new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (callback != null) {
                    callback.onResponse(success, data);
                }
            }

            @Override
            public void onVideoShow(String data) {
                if (callback != null) {
                    callback.onVideoShow(data);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // A dialog type of exactly 1 selects the description, number and unit dialog. Any other
        // value, such as 0 or 2, selects the two-text dialog. In both calls the config's ad type
        // fills the second argument.
        if (adConfig.getDialogType() == 1) {
            AdManager.showVideoDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdManager.showTextVideoDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), listener);
        }
    }


    /**
     * Delegates to the sized overload with both width and height set to 0.
     */
    @Override
    public void loadNativeFeed(final Activity activity, final int dialogType, final ViewGroup adContainer, String adCode, final QfqFeedCallback loadListener) {
        loadNativeFeed(activity, dialogType, adContainer, 0, 0, adCode, loadListener);
    }


    @Override
    public void loadNativeFeed(final Activity activity, int adType, final ViewGroup adContainer, final int width, final int height, String adCode, final QfqFeedCallback loadListener) {
        AdManager.loadFeedAdWithSize(activity, adType, adContainer, width, height, adCode, loadListener);
    }


    /**
     * The callback gets onAdShow, then onFinish on either dismiss or error, so it cannot tell a
     * normal close from a failure. The literal true is passed through to loadInteractionAd as
     * given.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, final QfqInteractionCallback listener) {
        AdManager.loadInteractionAd(activity, adType, adCode, true, new BannerAd.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Clicks are not reported to the listener.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {

                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }


    /**
     * Passes a null listener, which the relays in the overload below tolerate.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
    }


    /**
     * Each override calls super first so the base listener's handling runs before the event is
     * forwarded. Errors keep both their code and their message.
     */
    @Override
    public void loadFeed(Activity activity, final ViewGroup container, String adCode, final QfqFeedCallback listener) {
        AdManager.loadFeed(activity, container, adCode, new BaseQfqAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (listener != null) {
                    listener.onAdError(errorCode, message);
                }
            }
        });
    }


    /**
     * Builds the same relay as the overload above, and edits to either one should be mirrored in
     * the other.
     */
    @Override
    public void loadFeed(Activity activity, final ViewGroup container, int adType, String adCode, final QfqFeedCallback listener) {

        AdManager.loadFeed(activity, container, adCode, new BaseQfqAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (listener != null) {
                    listener.onAdError(errorCode, message);
                }
            }
        });


    }


    /**
     * Hands the splash callback straight to AdManager without a null check here.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback loadListener) {
        AdManager.loadSplashAd(activity, container, adCode, loadListener);
    }


    /**
     * Forwards the content id and callback unchanged to loadCpuAdDefault.
     */
    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup container, final String cpuId, final QfqCpuAdCallback cpuAdCallback) {
        AdManager.loadCpuAdDefault(activity, container, cpuId, cpuAdCallback);
    }


    /**
     * Ad type codes are 0 splash, 1 feed, 3 interaction, 4 video, 5 fullscreen and 6 native feed.
     * Type 2, any unlisted value, and any Throwable from the cache check all end in false. For
     * example, isAdCached(activity, 2, code) returns false without calling AdCacheUtil.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0://开屏
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
            }
        } catch (Throwable e) {
            String errorMessage = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Uses the same type codes as isAdCached, except that type 6 is cached through
     * cacheFullscreen2. Unknown types do nothing, and a Throwable is swallowed, so the caller gets
     * no signal that caching failed.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    //开屏
                    AdCacheUtil.cacheSplash(activity, adCode);
                    break;
                case 1:
                    //信息流
                    AdCacheUtil.cacheFeed(activity, adCode);
                    break;
                case 3:
                    //插屏广告
                    AdCacheUtil.cacheInteraction(activity, adCode);
                    break;
                case 4:
                    //激励广告
                    AdCacheUtil.cacheVideo(activity, adCode);
                    break;

                case 5:
                    //全屏广告
                    AdCacheUtil.cacheFullscreen(activity, adCode);
                    break;

                case 6:
                    //自渲染模板
                    AdCacheUtil.cacheFullscreen2(activity, adCode);
                    break;

                default:
                    break;
            }
        } catch (Throwable e) {
            String errorMessage = "cacheAd error:" + e;
        }
    }


    /**
     * All three notify helpers behave the same: a null-safe onFinish(success) with msg not passed
     * on.
     */
    public static void notifyVideoFinishEarly(QfqVideoCallback loadListener, boolean success, String msg) {
        if (loadListener != null) {
            loadListener.onFinish(success);
        }
    }

    public static void notifyVideoFinishLate(QfqVideoCallback loadListener, boolean success, String msg) {

        if (loadListener != null) {
            loadListener.onFinish(success);
        }
    }

    public static void notifyVideoFinish(QfqVideoCallback loadListener, boolean success, String msg) {

        if (loadListener != null) {
            loadListener.onFinish(success);
        }
    }

}
