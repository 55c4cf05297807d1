/*
 * Turns ad requests from screens into AdRequestParams and gets a loader or handler from
 * AdSdk.getAdManager(). It then shows the ad in a container, as a dialog or full screen, and maps
 * SDK listener events onto the caller's callback types. Several paths retry once. The first
 * failure writes click URL and user agent values into the shared AdConfigBuilder, clears or checks
 * a flag, and calls the same method again; because both fields are now non-empty, the retry picks
 * the "WithChannel" loader. Loaders bound to a ComponentActivity are released on ON_DESTROY
 * through lifecycle observers. Pop-up windows share three static maps: loaders, activities with a
 * destroy observer, and pending message callbacks.
 */
package app.ad.core.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.sdk.core.data.bean.AdRequestParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ui.ScreenUtil;
import app.ui.ScreenUtils;

import app.ad2.AdUtils;

import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.AdSlotLoader;
import app.ads4.BannerAd;
import app.ads4.BannerAdLoader;
import app.ads4.DialogAdHandler;
import app.ads4.FeedAdLoader;
import app.ads4.InterstitialAdHandler;
import app.ads4.PermissionRequester;
import app.ads4.SplashAd;
import app.ads4.SplashAdManager;

import app.home.feed.UserManager;

import ad.feed.AdConfigBuilder;
import ad.feed.AdResponseListener;
import ad.feed.BaseAdListener;
import ad.feed.BaseDownloadListener;
import ad.feed.BaseQfqAdListener;
import ad.feed.FeedAdListener;
import ad.feed.FeedResponseCallback;
import ad.feed.ForwardingAdListener;
import ad.feed.MessageCallback;
import ad.feed.NativeAdBinder;
import ad.feed.RewardDialogInfo;
import ad.feed.VideoListener;
import ad.feed.VideoPlayListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the three maps below are shared by all activities for the life of the
 * process and are read and changed from lifecycle and dialog callbacks.
 */
public class AdManager {
    private static final String TAG = "rxpwf2";
    /**
     * Keyed by the activity's full class name followed by the caller's key. loadPopWindow adds
     * entries, and the destroy observer dismisses and removes every entry whose key starts with
     * that class name.
     */
    private static Map<String, PermissionRequester> popWindowLoaders = new HashMap<>();
    /**
     * Keyed by pop-window key plus message.hashCode(). An entry lives until its dialog closes or
     * returns a result; while it is present, a second request with the same key and message keeps
     * the first callback.
     */
    private static Map<String, MessageCallback> callbackMap = new HashMap<>();
    /**
     * Maps an activity class name to an empty string. Presence only means a destroy observer is
     * already registered for that name, so loadPopWindow adds one observer per class name until
     * that activity is destroyed.
     */
    private static Map<String, String> activityKeys = new HashMap<>();


    /**
     * for feed and interaction
     *
     * @param activity
     * @param adType
     * @param viewGroup
     * @param removeOnClick remove the ad views from the container once clicked
     * @param adCode
     * @param callback
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup viewGroup
            , boolean removeOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 and height 0 make loadFeedAdInternal use the screen-based default width and half
        // of it as height.
        loadFeedAdInternal(activity, adType, viewGroup, removeOnClick, 0, 0, adCode, callback);
    }

    /**
     * for feed and interaction, with a fixed height
     *
     * @param activity
     * @param adType
     * @param viewGroup
     * @param removeOnClick remove the ad views from the container once clicked
     * @param height        expected ad height, 0 for half of the width
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup viewGroup
            , boolean removeOnClick, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 keeps the screen-based default width; a height of 0 falls back to half of that
        // width.
        loadFeedAdInternal(activity, adType, viewGroup, removeOnClick, 0, height, adCode, callback);
    }

    /**
     * for feed
     * @param activity
     * @param adType
     * @param viewGroup
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup viewGroup
            , String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithSize, which always removes the ad views on click.
        loadFeedAdWithSize(activity, adType, viewGroup,0,0, adCode, callback);
    }

    /**
     * for feed
     *
     * @param activity
     * @param adType
     * @param viewGroup
     * @param height    expected ad height, 0 for half of the width
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithCount(Activity activity, int adType, ViewGroup viewGroup
            , int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, viewGroup, 0, height, adCode, callback);
    }

    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup viewGroup
            , int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // All size-based entry points pass removeOnClick as true; only loadFeedAd and
        // loadFeedAdWithHeight let the caller choose.
        loadFeedAdInternal(activity, adType, viewGroup, true, width, height, adCode, callback);
    }

    /**
     * Returns without any callback when the activity is null or finishing. Otherwise it sizes the
     * slot, builds params, and asks the SDK for an AdSlotLoader. The AdCallback is registered
     * inside the lambda handed to loadAd, so it is attached only when the loader runs that lambda.
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup viewGroup,
                                           boolean removeOnClick, int width, int height,
                                           String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Positive sizes are taken as pixels. Otherwise the width is the screen width minus 76 dp;
        // for example, if the screen is 1080 px and dpToPx returns 228, widthPx is 852.
        int widthPx = width > 0 ? width : ScreenUtil.getScreenWidth(activity)
                - ScreenUtil.dpToPx(activity, 76.0F); //期望image宽度
        // Integer division: a width of 852 gives 426, and an odd width of 853 also gives 426.
        int heightPx = height > 0 ? height : widthPx / 2; //期望image高度

        // A null or empty code falls back to the activity's simple class name, so each screen
        // class gets its own default slot code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(widthPx, heightPx)
                .userId(AdUtils.getDeviceInfo())
                .build();
        // A missing loader is reported as error 404 "no adloader", and the container is left
        // untouched.
        AdSlotLoader adLoader = AdSdk.getAdManager().getAdSlotLoader(params, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        adLoader.loadAd(() -> adLoader.registerCallback(new AdSlotLoader.AdCallback() {
            @Override
            public <T> void onAdShow(T nativeAd) {
                // The container is made visible before binding, so a container hidden by an
                // earlier error or click can show the new ad.
                if (viewGroup.getVisibility() != View.VISIBLE) {
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // The generic payload must be a GMNativeAd; any other type makes this cast throw
                // ClassCastException. Binding happens before onAdShow, so the callback sees an
                // already-filled container.
                NativeAdBinder.bindNativeAd(activity, adType, viewGroup, (GMNativeAd) nativeAd, callback);
                if (callback != null) {
                    callback.onAdShow();
                }
                // Native callbacks get the raw ad object in addition to the plain onAdShow above.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeAd);
                }
            }

            @Override
            public void onAdClicked() {
                // Clicks are not forwarded to the callback; the only effects are clearing the
                // container and, for FeedAdListener callbacks, calling prepare().
                if (removeOnClick) {
                    viewGroup.removeAllViews();
                }
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).prepare();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        }));
        // Runs as soon as loadAd returns, whether or not the ad has been shown yet.
        ScreenUtils.resetView(viewGroup);
    }

    /**
     * interaction ad without a callback
     *
     * @param activity
     * @param adType
     * @param adCode
     * @param isPage   open the ad page instead of an interaction ad
     */
    public static void showInteractionAd(Activity activity, int adType, String adCode, boolean isPage) {
        // Uses a listener whose methods do nothing, so every outcome, including errors, is
        // dropped.
        loadInteractionAd(activity, adType, adCode, isPage, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * @param activity
     * @param adType
     * @param adCode
     * @param isPage   open the ad page instead of an interaction ad
     * @param callback
     */
    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean isPage,
                                         BannerAd.BannerAdListener callback) {
        // The page path only starts the activity, and the callback is never invoked on it.
        if (isPage) {
            AdUtils.startPageActivity(activity, adType, adCode); //启动广告页面
        } else {
            // The ad code travels in the config's icon URL field, which
            // showInteractionAdWithChannel reads back as the ad code.
            AdConfigBuilder adConfig = new AdConfigBuilder().setIconUrl(adCode);
            showInteractionAdWithChannel(activity, adType, adConfig, callback);
        }
    }

    //渠道类型的插屏广告
    public static void showInteractionAdWithChannel(Activity activity, int adType, AdConfigBuilder adConfig,
                                                    BannerAd.BannerAdListener callback) {
        String adCode = adConfig.getIconUrl();
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();

        BannerAd interactionAd = null;
        // Both click URL and user agent must be non-empty to pick the channel banner; one empty
        // field selects the plain banner.
        if (!TextUtils.isEmpty(adConfig.getClickUrl()) && !TextUtils.isEmpty(adConfig.getUserAgent())) {
            interactionAd = AdSdk.getAdManager().getBannerWithChannel(params, activity);
        } else {
            interactionAd = AdSdk.getAdManager().getBanner(params, activity);
        }
        if (interactionAd == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        // No container is passed, so the banner decides for itself where to show the ad.
        interactionAd.show(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Single fallback: on the first error the click URL is empty, so it and the user
                // agent are set to fixed markers and the method recurses using
                // getBannerWithChannel. On that attempt the click URL is non-empty, so a second
                // error goes to the callback instead of looping. The caller's AdConfigBuilder is
                // changed in place.
                if (TextUtils.isEmpty(adConfig.getClickUrl())) {
                    adConfig.setClickUrl("back_channel");
                    adConfig.setUserAgent("error_channel");
                    showInteractionAdWithChannel(activity, adType, adConfig, callback);//backup channel
                } else if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }

    /**
     * Reports onResponse(false) for null input, a missing loader, or a render error, and
     * onResponse(true) only when the ad is dismissed. onAdShow is forwarded and clicks are
     * dropped. The requested size is fixed at 1080x1920 whatever the screen.
     */
    public static void loadFullInteractionAd(Activity activity, AdConfigBuilder config, AdResponseListener listener) {
        if (activity == null || config == null) {
            if (listener != null) listener.onResponse(false);
            return;
        }
        String adCode = config.getIconUrl();

        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .build();
        FeedAdLoader adLoader = AdSdk.getAdManager().getFeedAdLoader(params, activity);
        if (adLoader == null) {
            if (listener != null) listener.onResponse(false);
            return;
        }
        adLoader.loadFeedAd(config.getContainer(), new FeedAdLoader.FeedAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onDismiss() {
                // True here means the ad was shown and then closed, not merely loaded.
                if (listener != null) listener.onResponse(true);
            }

            @Override
            public void onAdRenderError(int code, String msg, String userAgent, String clickUrl) {
                if (listener != null) listener.onResponse(false);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Returns the live static map itself under a raw type, so changes made by callers affect
     * loadPopWindow's bookkeeping.
     */
    public static Map getActivityKeys() {
        return activityKeys;
    }

    public static Map getPopWindowLoaders() {
        return popWindowLoaders;
    }


    /**
     * @param activity
     * @param viewGroup
     * @param adCode
     */
    public static void loadFeed(Activity activity, ViewGroup viewGroup, String adCode
            , BaseQfqAdListener callback) {
        // A fresh AdConfigBuilder is used, so the clickable, auto-play and enabled flags read by
        // loadFeedWithView keep that builder's defaults.
        AdConfigBuilder config = new AdConfigBuilder();
        loadFeedWithView(activity, config.setContainer(viewGroup).setIconUrl(adCode), callback);
    }

    /**
     * for feed and interaction
     *
     * @param activity
     * @param config
     * @param callback
     */
    public static void loadFeedWithView(Activity activity, AdConfigBuilder config, BaseQfqAdListener callback) {
        // A null config or a config without a container ends the call silently; the callback is
        // not told.
        ViewGroup viewGroup = config == null ? null : config.getContainer();
        if (activity == null
                || activity.isFinishing() || viewGroup == null) {
            return;
        }
        String adCode = config.getIconUrl();
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // Only the width is constrained (screen width minus 76 dp); the height is passed as 0.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)
                .userId(AdUtils.getDeviceInfo())
                .build();

        BannerAdLoader adLoader = null;
        // Same channel rule as the interaction ad: both click URL and user agent must be non-empty
        // for the channel loader.
        if (!TextUtils.isEmpty(config.getClickUrl()) && !TextUtils.isEmpty(config.getUserAgent())) {
            adLoader = AdSdk.getAdManager().getBannerLoaderWithChannel(params, activity);
        } else {
            adLoader = AdSdk.getAdManager().getBannerLoader(params, activity);
        }

        // Each override calls super first, so the base listener's handling of the caller's
        // callback runs before the extra behaviour added here.
        ForwardingAdListener forwardingAdListener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With auto-play set, a click empties the container, removing the shown ad.
                if (config.isAutoPlay()) {
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // retry once on the backup channel
                if (config.isClickable()) {
                    config.setClickable(false);
                    config.setClickUrl("backup");
                    config.setUserAgent("backup");
                    loadFeedWithView(activity, config, callback);
                }
            }
        };

        // A missing loader goes through the forwarding listener instead of straight to the
        // callback, so it takes the same single retry on the channel loader.
        if (adLoader == null) {
            forwardingAdListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        adLoader.showBanner(viewGroup, forwardingAdListener, config.isEnabled());
        ScreenUtils.resetView(viewGroup);
        // The loader is released on destroy only for ComponentActivity hosts; for other Activity
        // types nothing here releases it.
        if (activity instanceof ComponentActivity) {
            BannerAdLoader finalAdLoader = adLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so release() runs once per
                        // load.
                        source.getLifecycle().removeObserver(this);
                        finalAdLoader.release();
                    }
                }
            });
        }
    }

    /**
     * @param callback
     */
    public static void showVideoAd(Activity activity, AdConfigBuilder config, FeedResponseCallback callback) {
        // Layout mode 5 selects the full-screen video path; every other value plays a rewarded
        // video.
        if (config.getLayoutMode() == 5) { //全屏视频为真
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * Every failure reports onResponse(false, null). Success is reported with the log id from
     * onAdLoaded, at load time. The full-screen path reports success only on dismissal.
     */
    public static void loadRewardedVideo(Activity activity, AdConfigBuilder adConfig, FeedResponseCallback callback) {
        if (activity == null || adConfig == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adConfig.getIconUrl();
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .orientation(adConfig.getOrientation())
                .build();
        //播放渠道
        SplashAdManager adManager = null;
        // The channel variant also receives the user agent and click URL themselves, not only the
        // params.
        if (!TextUtils.isEmpty(adConfig.getClickUrl()) && !TextUtils.isEmpty(adConfig.getUserAgent())) {
            adManager = AdSdk.getAdManager().getSplashManagerWithChannel(params,
                    adConfig.getUserAgent(), adConfig.getClickUrl(), activity);
        } else {
            adManager = AdSdk.getAdManager().getSplashManager(params, activity);
        }

        if (adManager == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        adManager.showSplash(new BaseDownloadListener() {
            @Override
            public void onAdShow(String adLogId) {
                super.onAdShow(adLogId);
                if (callback != null) {
                    // VideoListener wins if a callback implements both interfaces. A callback that
                    // implements neither gets no show notification.
                    if (callback instanceof VideoListener) {
                        ((VideoListener) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow(adLogId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdRenderFail(int code, String msg, String action, String adCode) {
                super.onAdRenderFail(code, msg, action, adCode);
                // Here adCode is the listener parameter, which hides the request's ad code. A
                // render failure that supplies both an action and a code is retried once with them
                // as user agent and click URL. Clearing clickable stops a second retry, and the
                // retry takes the channel branch because both fields are now set.
                if (adConfig.isClickable()
                        && !TextUtils.isEmpty(action) && !TextUtils.isEmpty(adCode)) {//使用渠道
                    adConfig.setUserAgent(action);
                    adConfig.setClickUrl(adCode);
                    adConfig.setClickable(false);//backup channel
                    loadRewardedVideo(activity, adConfig, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdLoaded(String logId) {
                // Success is signalled as soon as the ad loads, before it is watched or skipped.
                super.onAdLoaded(logId);
                if (callback != null) {
                    callback.onResponse(true, logId);
                }
            }
        }, adConfig.isEnabled());
    }

    public static void loadFullScreenVideo(Activity activity, AdConfigBuilder adConfig, FeedResponseCallback callback) {
        if (activity == null || adConfig == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adConfig.getIconUrl();
        // Orientation comes from isVertical() here, while the rewarded path passes
        // getOrientation() straight through.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .orientation(adConfig.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL //竖屏视频播放
                        : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        AdShowHandler fullVideoAd = null;
        // Same two-field rule as the other paths for picking the channel handler.
        if (!TextUtils.isEmpty(adConfig.getClickUrl()) && !TextUtils.isEmpty(adConfig.getUserAgent())) {
            fullVideoAd = AdSdk.getAdManager().getShowHandlerWithChannel(params, activity);
        } else {
            fullVideoAd = AdSdk.getAdManager().getShowHandler(params, activity);
        }

        if (fullVideoAd == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fullVideoAd.showAd(new BaseAdListener() { //全屏视频
            @Override
            public void onAdShow(String adLogId) {
                super.onAdShow(adLogId);
                if (callback != null) {
                    if (callback instanceof VideoListener) {
                        ((VideoListener) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow(adLogId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same single-retry rule as loadFeedWithView: the flag is cleared, both fields are
                // set to "backup", and the retry uses the channel handler. A failure on the retry
                // reaches the callback as onResponse(false, null).
                if (adConfig.isClickable()) {
                    adConfig.setClickable(false);
                    adConfig.setClickUrl("backup");
                    adConfig.setUserAgent("backup");
                    loadFullScreenVideo(activity, adConfig, callback);//backup channel
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdDismissed(String logId) {
                // Success, with the log id, is reported only when the video is dismissed.
                super.onAdDismissed(logId);
                if (callback != null) {
                    callback.onResponse(true, logId);
                }
            }
        });
    }


    /**
     * for usual dialog window
     *
     * @param activity
     * @param key      for distinguish each kind of notification
     * @param adType   for showType
     * @param message  for showContent
     * @param callback
     */
    public static void loadPopWindow(Activity activity, String key, int adType,
                                     String message, MessageCallback callback) {
        // A non-empty key reuses the loader stored under the activity's full class name plus key;
        // otherwise a new loader is created. For example, key "sign" in activity x.Main looks up
        // "x.Mainsign". The activity must be non-null because its class is read before any check.
        PermissionRequester loader = !TextUtils.isEmpty(key) && popWindowLoaders.containsKey(activity.getClass().getName() + key)
                ? popWindowLoaders.get(activity.getClass().getName() + key)
                : AdUtils.createPopWindowLoader();
        if (!TextUtils.isEmpty(key)) {
            final String activityName = activity.getClass().getName();
            // Loaders are stored under the activity class name followed by the key. The destroy
            // observer finds them by that name prefix.
            String mkey = activityName + key;
            // The first loader stored for a name-plus-key stays in place; later calls reuse it
            // rather than replacing it.
            if (!popWindowLoaders.containsKey(mkey)) {
                popWindowLoaders.put(mkey, loader);
            }
            // The activityKeys entry is written before the observer is added, so later calls for
            // the same class name skip registration. Non-ComponentActivity hosts get no destroy
            // cleanup.
            if (!activityKeys.containsKey(activityName)
                    && activity instanceof ComponentActivity) { //管理生命周期关联
                activityKeys.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityKeys.remove(activityName);
                            // Entries are removed through the iterator, because removing from the
                            // map while iterating its entry set would throw
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, PermissionRequester>> iterator = popWindowLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PermissionRequester> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    PermissionRequester requester = entry.getValue();
                                    requester.dismissDialog();
                                    iterator.remove(); //remove loader
                                }
                            }
                        }
                    }
                });
            }
        }
        // String concatenation turns a null key into "null". For example, a null key and a message
        // hash of 123 give "null123", and key "sign" gives "sign123". The message must be non-null
        // or hashCode() throws.
        String hashKey = key + message.hashCode();
        // The first callback for a key stays registered; a repeat request with the same key and
        // message does not replace it, and a null callback is never stored.
        if (callback != null && !callbackMap.containsKey(hashKey)) {
            callbackMap.put(hashKey, callback);
        }
        PermissionRequester finalLoader = loader;
        loader.requestPermission(activity, adType, message, new PermissionRequester.PermissionListener() {
            @Override
            public void onDialogClose() {
                // The entry is removed after delivering "", so each stored callback fires at most
                // once across onDialogClose and onResult.
                if (callbackMap.containsKey(hashKey)) {
                    callbackMap.get(hashKey).onMessage("");
                    callbackMap.remove(hashKey); //remove the callback
                }
                // With an empty key the loader was freshly created and never stored, so nothing
                // else will dismiss it. Keyed loaders are instead dismissed when their activity is
                // destroyed.
                if (TextUtils.isEmpty(key) && finalLoader != null) {
                    finalLoader.dismissDialog();//clear closed dialog
                }
            }

            @Override
            public void onResult(String action, String url) {
                // The channel is recorded even when no callback is waiting for this key.
                AdUtils.setChannel(action);
                if (callbackMap.containsKey(hashKey)) {
                    // A null or empty URL is delivered as an empty string, the same value a plain
                    // close gives.
                    callbackMap.get(hashKey).onMessage(TextUtils.isEmpty(url) ? "" : url);
                    callbackMap.remove(hashKey); //remove the callback
                }
            }
        });
    }


    /**
     * @param activity
     * @param viewGroup
     * @param adCode
     * @param adType    CPU广告类型
     * @param callback
     */
    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String adCode
            , int adType, QfqAdLoader.QfqCpuAdCallback callback) {
        // UUID.toString() is 36 characters with four dashes. Removing them leaves 32 hex digits,
        // and the first 16 form a new random user id on every call.
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString().replace("-", "");
        String customUserId = uuidStr.substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // Only data errors, always with code 0, and impressions reach the callback; clicks,
        // content events and landing-page status are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adType, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    callback.onAdError(0, s);
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String s) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so the CPU
        // view is its only child.
        cpuAdView.requestData();
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup viewGroup, String adCode
            , QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, viewGroup, adCode, 1022, callback); //默认类型
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, FeedResponseCallback callback) {
        // A fresh config has the default clickable flag, which decides whether the full-screen
        // path gets its one retry.
        loadFullScreenVideo(activity, new AdConfigBuilder().setIconUrl(adCode),callback);
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode, FeedResponseCallback callback) {
        loadRewardedVideo(activity,new AdConfigBuilder().setIconUrl(adCode), callback);
    }

    public static void showTextVideoDialog(Activity activity, int type, String adCode, String text1,
                                           String text2, FeedResponseCallback callback) {
        // Style 2 uses only the two text lines; the prefix, count and unit arguments are
        // placeholders.
        loadVideoWithDialog(activity, 2, type, adCode, null, 0, null,
                text1, text2, callback);
    }

    public static void showVideoDialog(Activity activity, int type, String adCode, String prefixDesc,
                                       int count, String unit, FeedResponseCallback callback) {
        // Style 1 uses prefix, count and unit; the two text arguments are null.
        loadVideoWithDialog(activity, 1, type, adCode, prefixDesc, count, unit, null, null, callback);
    }

    //弹窗广告
    private static void loadVideoWithDialog(Activity activity, int dialogStyle, int adType, String adCode,
                                           String prefixDesc, int count, String unit, String text1,
                                           String text2, FeedResponseCallback callback) {
        // Only the activity is checked; adCode and the texts may be null, and Gson stores a null
        // string property as JSON null.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        //动态生成json配置
        JsonObject config = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // The display time is fixed at 3 for every dialog.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        config.add("adConfig", adConfig);
        // Style 1 nests a textInfo object and style 2 adds text1/text2 at the top level; any other
        // style sends only adConfig and accountInfo.
        if (dialogStyle == 1) { //文字描述配置
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", prefixDesc);
            textInfo.addProperty("number", count);
            textInfo.addProperty("unit", unit);
            config.add("textInfo", textInfo);
        }
        if (dialogStyle == 2) { //动态文案
            config.addProperty("text1", text1); //文案1
            config.addProperty("text2", text2); //文案2
        }
        JsonObject accountInfo = new JsonObject();
        // The coin balance is shown next to its value divided by 10000 with one decimal, for
        // example 12345 coins gives "12345≈1.2元". Locale.ENGLISH forces a dot as the decimal
        // separator.
        int coins = UserManager.getInstance().getCoin();
        String ran = String.format(Locale.ENGLISH, "%d≈%.1f元",
                coins, coins / 10000f);
        accountInfo.addProperty("accountDesc", ran);
        config.add("accountInfo", accountInfo);

        final DialogAdHandler dialogHandler = AdUtils.createDialogHandler();
        // The dialog receives the JSON as a string. Both close and failure dismiss it; close
        // reports success and failure reports false, with no log id either way.
        dialogHandler.showDialog(activity, dialogStyle, config.toString(), new DialogAdHandler.DialogAdListener() {

            @Override
            public void onDialogClose() {
                dialogHandler.dismissDialog();
                if (callback != null) callback.onResponse(true, null);
            }

            @Override
            public void onDialogFailed(String msg) {
                dialogHandler.dismissDialog();
                if (callback != null) callback.onResponse(false, null);

            }
        });
    }

    /**
     * 全屏视频和回调接口
     *
     * @param activity
     * @param enable
     * @param adCode
     * @param callback
     */
    public static void loadVideoAdByFlag(Activity activity, boolean enable, String adCode,
                                         FeedResponseCallback callback) {
        // True plays a full-screen video and false a rewarded video, each with a fresh config
        // built from the code.
        if (enable) {//全屏
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);  //支持广告渠道
        }
    }

    /**
     * 激励视频和回调接口
     *
     * @param activity
     * @param type     5 for full screen video
     * @param adCode
     * @param callback
     */
    public static void loadVideoAdByType(Activity activity, int type, String adCode,
                                         FeedResponseCallback callback) {
        // Type 5 maps to full screen, matching the layout-mode rule in showVideoAd.
        loadVideoAdByFlag(activity, type == 5, adCode, callback);
    }


    /**
     * @param codes
     */
    public static void preloadAd(Activity activity, String codes, boolean enable) {
        // Forwards the code list to the SDK preloader with the third argument fixed to true.
        AdSdk.getPreloader().preloadAd(activity, codes, true);
    }

    /**
     * //获取回调集合
     *
     * @return
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    public static void showPopWindowWithCallback(Activity activity, String key, RewardDialogInfo dialogInfo, MessageCallback callback) {
        // The dialog info's toString() is used as the message, so it also forms part of the
        // callbackMap key. Its show type becomes the ad type.
        loadPopWindow(activity, key, dialogInfo.getShowType(), dialogInfo.toString(), callback);
    }

    public static void showPopWindow(Activity activity, RewardDialogInfo dialogInfo) {
        // A null key gives a fresh loader that is never tracked per activity. It is dismissed when
        // its dialog closes.
        showPopWindowWithCallback(activity, null, dialogInfo, null);
    }

    /**
     * Requests a slot as wide as the screen with height 0, shows it in the container through the
     * callback, and destroys the SplashAd when a ComponentActivity host is destroyed.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup viewGroup,
                                    SplashAd.SplashAdListener callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdUtils.getDeviceInfo())
                .build();
        SplashAd adLoader = AdSdk.getAdManager().getSplashAd(params, activity);
        if (adLoader == null) {
            if (callback != null) {
                // A missing loader is reported as error 404 and no observer is registered.
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The observer is added after showing, so it is tied to the loader actually put into the
        // container.
        adLoader.showInContainer(viewGroup, callback);
        if (activity instanceof ComponentActivity) {
            SplashAd finalAdLoader = adLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalAdLoader.destroy();
                    }
                }
            });
        }

    }

    /**
     * The request carries no user id, unlike the other paths, and has a fixed 1080x1920 size. When
     * the handler is missing, the callback is checked for null before onError.
     */
    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String adCode,
                                    QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        InterstitialAdHandler adHandler = AdSdk.getAdManager().getInterstitialHandler(params, activity);
        if (adHandler == null) {
            if (callback != null) callback.onError();
            return;
        }
        adHandler.loadInterstitial(viewGroup, new InterstitialAdHandler.InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                // Both a completed load and a timeout end in onClose, so the caller moves on in
                // either case.
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdError(int code, String msg, String packageName) {
                // An ad error reports onError, while onAdLoadFailed below does nothing, so that
                // case sends no notification.
                callback.onError();
            }

            @Override
            public void onAdLoadFailed(String packageName, String adCode) {

            }

            @Override
            public void onAdClicked() {
                // Clicks are forwarded as onClick without closing.
                callback.onClick();
            }
        });
    }

    public static String getTag() {
        return TAG;
    }


}
