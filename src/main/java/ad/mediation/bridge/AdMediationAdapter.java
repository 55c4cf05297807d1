/*
 * Implements RewardAdManager by turning each AdObject request into a call on an
 * AdSdk.getAdManager() loader or a static AdManager helper, then passing the SDK's callbacks on to
 * the matching AdCallbacks listener. Every ad entry point first checks ad.isInvalid(), and the
 * container where one is needed, and reports failure at once without loading anything. Banner
 * loaders for reusable ads are cached in bannerAdLoaderMap. Lifecycle observers destroy or release
 * banner and feed loaders when a ComponentActivity is destroyed. Several video paths retry by
 * calling ad.switchToBackup and re-entering the same method, and onAdFail picks among the mixed,
 * full-screen and reward video paths.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.CacheAdInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdCallbacks;
import ad.callback.AdLaunchOptions;

import reward.popup.AdObject;
import reward.popup.RewardPopupBuilder;

import ad.adapter.VideoAdAdapter;
import ad.adapter.VideoAdDownloadAdapter;

import app.ui.ScreenUtil;

import app.ad2.AdUtils;

import app.services.MiscHelper;
import app.services.RewardAdManager;
import app.services.ServiceManager;

import app.ads4.AdDisplayer;
import app.ads4.BannerAdLoader;
import app.ads4.DialogAdHandler;
import app.ads4.FeedAdLoader;
import app.ads4.SplashAdManager;
import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.BannerAd;
import app.ads4.SplashAd;

import ui.PageStateListener;

import app.ad.core.manager.AdManager;
import app.sdk.core.activity.SplashManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdMediationAdapter implements RewardAdManager {
    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than this
     * class's.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Holds banner loaders only for ads with isReuse() true, keyed by
     * String.valueOf(ad.hashCode()), so two ad objects with equal hash codes share one loader.
     * Entries are put when a loader is first created and removed by value when the owning
     * ComponentActivity reaches ON_DESTROY.
     */
    private Map<String, SplashAd> bannerAdLoaderMap = new HashMap<>();


    //获取广告基本信息
    @Override
    public String getName() {
        // The name comes from MiscHelper applied to this instance and is not stored in a field.
        return MiscHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // A fixed string, the same whichever SDK loaders are in use.
        return "1.0.0";
    }

    //BANNER
    @Override
    public void onAdDetail(final AdObject ad, final AdCallbacks.AdErrorInfo listener) {
        // Read once before the check; this same reference is captured later by onAdDismiss to
        // clear the shown views.
        final ViewGroup container = ad.getContainer();
        reportEvent(1864052120, true);
        // Fails fast with code 404 before any request is built, so no loader is created, cached or
        // observed for an invalid ad.
        if (ad.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String msg = "loadBannerAd:" + ad.getAdCode();
        markCheckpoint();

        // The requested width is the full screen width of the ad's activity, e.g. 1080 on a
        // 1080-pixel-wide screen; the height is passed as 0.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(ad.getAdCode())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(ad.getActivity()), 0)
                .userId(AdUtils.getDeviceInfo())
                .build();
        markCheckpoint();

        //标记是否为新生成的广告
        boolean newLoader = false;

        SplashAd bannerAdLoader;    //轮播广告加载器
        if (ad.isReuse()) {     //可以重复利用的情况
            String loaderKey = String.valueOf(ad.hashCode());   //使用广告对象的hash做key
            // A miss asks the SDK for a loader and caches it; a hit reuses the cached one.
            if (!bannerAdLoaderMap.containsKey(loaderKey)) {        //没有该广告的缓存信息
                markCheckpoint();
                //向底层申请生成一个广告加载器
                bannerAdLoader = AdSdk.getAdManager().getSplashAd(request, ad.getActivity());
                //将生成的新广告加载器加入缓存
                if (bannerAdLoader != null) {
                    // Only non-null loaders are cached. newLoader is still set to true on a null
                    // result, but the null check further down returns before newLoader is read.
                    bannerAdLoaderMap.put(loaderKey, bannerAdLoader);
                }
                newLoader = true;
            } else {    //有缓存广告，直接使用
                logMetric(0.72332066f, "jnyfbtpd", 0.7363604968192078);
                // The cached loader has destroy() called on it here and is then shown again by
                // showInContainer below, so the same object is reused after destroy rather than
                // replaced.
                bannerAdLoader = bannerAdLoaderMap.get(loaderKey);
                bannerAdLoader.destroy();
            }
        } else {    //不可以重复利用的情况，也向底层申请
            // Loaders for non-reusable ads never enter the map, so each call makes a new one and
            // registers its own observer.
            bannerAdLoader = AdSdk.getAdManager().getSplashAd(request, ad.getActivity());
            newLoader = true;
        }
        logTiming("jfk", 0.39591587f, 1187511368445063941L);

        // Reached when the SDK returned no loader on either branch; reports 404 and skips both
        // showing and lifecycle registration.
        if (bannerAdLoader == null) {
            //没有获得有效的广告加载器
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        //设置广告加载器的结果监听器，并使用参数指定的容器显示广告
        logTiming("hjemdayhah", 0.2810201f, -2385202448277586224L);
        // Each SDK event is forwarded one-to-one to the listener when it is non-null.
        bannerAdLoader.showInContainer(ad.getContainer(), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    touch();
                    // 广告加载失败
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdDismiss() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
                countValue(0.3714589F, 0.90412915F);
                if (ad.isRemoveOnDismiss()) {
                    container.removeAllViews();
                }
            }

            public static int countValue(float f, float f1) {
                return 1395821581;
            }

            public static void touch() {}

            public static double ratioValue(float f, float f1) {
                return 0.7157822641464238;
            }

            public static void idle() {}
        });

        //如果是新生成的广告加载对象，则注册销毁回调
        if (newLoader) { //说明是新生成的广告
            markCheckpoint();
            Activity adActivity = ad.getActivity();
            if (adActivity instanceof ComponentActivity) {
                SplashAd finalLoader = bannerAdLoader;
                ((ComponentActivity) adActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Reacts only to ON_DESTROY. It removes itself first so it runs once, then
                        // destroys the loader and drops it from the cache.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            ratioValue();
                            source.getLifecycle().removeObserver(this);
                            //界面销毁：销毁对应的广告加载器
                            if (finalLoader != null) {
                                finalLoader.destroy();
                            }
                            scaleValue(true, 4960851197300105885L);
                            // Removes the first map entry whose value equals this loader. For a
                            // non-reusable loader nothing matches, so the map is unchanged.
                            bannerAdLoaderMap.values().remove(finalLoader);

                            String logMsg = "bannerAdLoaderMap size:" + bannerAdLoaderMap.size();
                        }
                    }

                    public static float scaleValue(boolean z, long l) {
                        return 0.5124626F;
                    }

                    public static double ratioValue() {
                        return 0.22223069542439522;
                    }
                });
            }
        }
        // Called only after the show request and observer setup; the shown bindView has an empty
        // body.
        bindView(ad.getContainer());
        reportEvent(-184130233, true);
    }


    //Feed流
    @Override
    public void onAdClick(AdObject ad, AdCallbacks.AdStatusInfo listener) {
        //获得activity和广告容器
        Activity activity = ad.getActivity();
        logTiming("bgbpudnwr", 0.7321529f, -2831736214499922023L);
        // The container is read after the activity. Both are checked together below, before any
        // request is built.
        ViewGroup container = ad.getContainer();

        if (ad.isInvalid() || container == null) {
            //如果activity不存在或者广告组件不存在
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            markCheckpoint();
            return;
        }

        //获得广告位ID：如果广告对象未指定，就用使用activity的名字
        String adCode = TextUtils.isEmpty(ad.getAdCode()) ? activity.getClass().getSimpleName() : ad.getAdCode();
        markCheckpoint();

        //构造广告请求
        String msg = "loadFeed:" + adCode;
        // The width is the screen width minus a 76 dp margin converted to pixels, e.g. a
        // 1080-pixel screen with a 228-pixel conversion gives 852.
        int receivedWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0f);
        logTiming("xufler", 0.98933077f, -1598701237140352859L);
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(receivedWidth, 0)
                .userId(AdUtils.getDeviceInfo())
                .build();
        markCheckpoint();

        BannerAdLoader adLoader; //获得信息流广告加载器
        // The keyed loader is used only when both appKey and slotKey are non-empty; if either is
        // empty, the plain feed loader is used. Both calls receive only the request and the
        // activity.
        if (!TextUtils.isEmpty(ad.getAppKey()) && !TextUtils.isEmpty(ad.getSlotKey())) {
            adLoader = AdSdk.getAdManager().getFeedLoaderWithKey(request, activity);
        } else {
            adLoader = AdSdk.getAdManager().getFeedLoader(request, activity);
        }

        if (adLoader == null) {
            //无法获得广告加载器
            logMetric(0.2514286f, "elrljmpxoh", 0.9417188368322134);
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            //设置广告交互事件监听器
            BannerAdLoader finalAdLoader = adLoader;
            // Wraps the SDK banner events. finalAdLoader above is a copy of the loader kept for
            // use inside the anonymous observer.
            BannerAdLoader.BannerAdListener adCallback = new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    flagValue();
                }

                @Override
                public void onAdClicked() {
                    // On a click the container is cleared before the listener is told, when the ad
                    // asks to be removed on click.
                    if (ad.shouldRemoveOnClick()) { //点击后移除广告
                        scaleValue(false, 0.11430593149475188, true, 0.7144848014500899);
                        container.removeAllViews();
                    }
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // With a backup available, the first error is not reported. The ad is switched
                    // to backup and onAdClick runs again from the top, building a new request,
                    // getting a new loader and adding another lifecycle observer. Whether the
                    // chain ends depends on hasBackup after the switch.
                    if (ad.hasBackup()) {   //尝试使用备份广告
                        ad.switchToBackup("backup", "backup");
                        AdMediationAdapter.this.onAdClick(ad, listener);    //使用备份广告重新加载
                    } else {
                        flagValue();
                        if (listener != null) {
                            //广告加载失败
                            listener.onError(code, message);
                        }
                    }
                }

                public static double ratioValue(double d, double d1, int i, String s) {
                    return 0.14520563291292055;
                }

                public static boolean flagValue() {
                    return true;
                }

                public static String labelValue(int i, long l, float f) {
                    return "iiiqcbnxqh";
                }

                public static float scaleValue(boolean z, double d, boolean z1, double d1) {
                    return 0.116739035F;
                }

                public static long stampValue(long l) {
                    return 3807508336424789221L;
                }
            };
            //使用参数指定的容器组件显示广告
            logMetric(0.5520506f, "urgrsmx", 0.0701715021814664);
            // The third argument passes the ad's retain flag to the loader; the container is then
            // handed to bindView.
            adLoader.showBanner(container, adCallback, ad.shouldRetain());
            bindView(ad.getContainer());

            // Every successful call registers its own observer. On ON_DESTROY it removes itself
            // and calls release() on the loader; feed loaders are never cached, unlike banner
            // loaders.
            if (activity instanceof ComponentActivity) {
                logMetric(0.9548196f, "rcv", 0.18239065941354526);
                // 跟随Activity生命周期，设置观察者，在ON_DESTROY时，移除监听者，销毁并释放Banner
                BannerAdLoader finalAdLoader1 = finalAdLoader;
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            countValue(510091509);
                            source.getLifecycle().removeObserver(this);
                            finalAdLoader1.release();
                        }
                    }

                    public static int countValue(String s) {
                        return -806539340;
                    }

                    public static int countValue(int i) {
                        return -1262020975;
                    }

                    public static String labelValue(float f, long l, boolean z) {
                        return "cty";
                    }
                });
            }
        }
        markCheckpoint();
    }

    /**
     * True for a null, finishing or destroyed activity. openAd applies the same three conditions
     * inline instead of calling this.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            logTiming("dmibxom", 0.9800653f, -4440634133915787624L);
            return true;
        }
        return false;
    }

    //全屏视频
    @Override
    public void onAdClose2(final AdObject ad, final AdCallbacks.AdInfo listener) {
        // Even an invalid ad answers through onResponse rather than an error. The success flag is
        // ServiceManager's isIgnoreAdOnDebug value and the ad code is null, so when that flag is
        // true the caller treats the missing ad as completed.
        if (ad.isInvalid()) {
            logTiming("xxrvt", 0.32737064f, -4590143340560550238L);
            if (listener != null) {
                //广告无效，直接返回结果
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = ad.getAdCode();     //获得广告ID
        markCheckpoint();

        //构造视频广告请求
        String msg = "loadFullscreenVideo:" + ad.getAdCode();
        // Full-screen video always requests a fixed 1080 by 1920 size; only the orientation
        // varies, vertical or horizontal according to ad.isVertical().
        AdRequestParams request = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .orientation(ad.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        markCheckpoint();

        //获取视频广告加载器
        AdShowHandler videoLoader;
        // Same key rule as the feed path: both appKey and slotKey must be non-empty for the keyed
        // loader.
        if (!TextUtils.isEmpty(ad.getAppKey()) && !TextUtils.isEmpty(ad.getSlotKey())) {
            videoLoader = AdSdk.getAdManager().getVideoLoaderWithKey(request, ad.getActivity());
        } else {
            markCheckpoint();
            videoLoader = AdSdk.getAdManager().getVideoLoader(request, ad.getActivity());
        }
        // A null loader ends the call with the same debug-flag response as an invalid ad.
        if (videoLoader == null) {
            markCheckpoint();
            //没有获取到广告加载器
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        reportEvent(-1582812886, true);

        //设置广告交互事件监听器
        videoLoader.loadAd(new VideoAdAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                countValue(false, false, 9071262529913802028L, false);
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                flagValue(3403856022889358743L);
            }

            @Override
            public void onAdDismissed(String adCode) {
                super.onAdDismissed(adCode);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                countValue(413847127, -978673904, 0.25976193F, 0.8618900574370417);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                countValue(false, false, -8238087001870781186L, true);
                // With a backup, the error is not reported; the ad switches to backup and
                // onAdClose2 is re-entered. Without one, the listener gets the debug-flag
                // response. With a null listener, nothing is reported.
                if (ad.hasBackup()) { //如果有备份广告
                    ad.switchToBackup("backup", "backup");
                    AdMediationAdapter.this.onAdClose2(ad, listener);   //递归调用
                } else if (listener != null) {
                    flagValue();
                    //广告加载失败
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static boolean flagValue(long l) {
                return true;
            }

            public static int countValue(boolean z, boolean z1, long l, boolean z2) {
                return -736000364;
            }

            public static int countValue(int i, int i1, float f, double d) {
                return 1723623906;
            }

            public static boolean flagValue() {
                return true;
            }
        }, ad.shouldRetain());

        logTiming("jvych", 0.17765468f, -9027052478219305808L);
    }

    //混合视频
    @Override
    public void onAdShow2(final AdObject ad, final AdCallbacks.AdInfo listener) {
        // Mixed video fails the same way as the other video paths, with the debug flag as the
        // result and a null code.
        if (ad.isInvalid()) {
            //检查不通过
            reportEvent(-735570142, true);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String msg = "loadMixVideo:" + ad.getAdCode();
        markCheckpoint();

        //获取混合视频广告展示器
        AdDisplayer displayer = AdSdk.getAdManager().getAdDisplayer(ad.getActivity(), ad.getAdCode(), ad.getPlacement());
        if (displayer == null) {
            //没有获得广告展示器
            markCheckpoint();
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        //设置广告交互事件监听器
        logMetric(0.023774743f, "xwkmlt", 0.3292406154445475);
        AdDisplayer.AdEventListener adEventListener = new AdDisplayer.AdEventListener() {
            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
                labelValue();
            }

            // A playback error always reports false, unlike the null-displayer path above, which
            // reports the debug flag.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                stampValue(-1086644706, 0.5491369759293993, 0.8865514109649995, false);
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String logMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdInfo);
                if (listener != null) {
                    listener.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            public static long stampValue(int i, double d, double d1, boolean z) {
                return 1646314861110965997L;
            }

            public static String labelValue() {
                return "uaccikysfb";
            }

            public static void touch(long l, double d, String s) {}
        };
        logTiming("vypbiqcehp", 0.3004318f, 6702434096027008926L);
        //播放
        displayer.show(adEventListener, ad.shouldRetain());
    }

    //全屏信息流广告
    @Override
    public void onAdVideoEnd(final AdObject ad, final AdCallbacks.AdEventInfo listener) {
        // An invalid ad sends onError(404) and then onResponse(false). The pairing matches the
        // error callback below, so callers receive one onResponse per outcome.
        if (ad.isInvalid()) {
            reportEvent(-90971969, false);
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        //生成广告加载器并添加监听器
        logMetric(0.3693229f, "ubkcxvl", 0.9919749314334608);
        // The load is delegated to the static AdManager helper with the slot count, the ad code
        // and the preload flag. No loader object is kept here, and no lifecycle observer is
        // registered.
        AdManager.loadInteractionAd(ad.getActivity(), ad.getSlotCount(), ad.getAdCode(), ad.isPreload(), new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                touch(-8298818160515839352L, 0.71586925F, -2178530943450773409L);
            }

            // Only a dismissal reports success. A show or a click is forwarded without an
            // onResponse.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    //提示广告完成
                    listener.onResponse(true);
                }
                countValue(-4180398097690030231L, 0.21117109F, 0.5625756921952666);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                }
                countValue(-8618385547647283074L, 0.08155233F, 0.8107141487738245);
            }

            public static int countValue(long l, float f, double d) {
                return -1847350615;
            }

            public static long stampValue(double d, int i, int i1, float f) {
                return 1054595130463320730L;
            }

            public static void touch(long l, float f, long l1) {}
        });
        logTiming("bwcbllhxc", 0.1920166f, -3602310769397888987L);
    }

    //弹窗
    @Override
    public void openAd(
            final Activity activity,
            final String scene,
            final RewardPopupBuilder rewardPopupBuilder,
            final AdLaunchOptions launchOptions) {
        // The same three-way activity check as isActivityInvalid; on failure the options receive
        // an empty result instead of an error.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            markCheckpoint();
            if (launchOptions != null) {
                launchOptions.onResult("");
            }
            return;
        }
        logMetric(0.39996618f, "tsipm", 0.25091442216849225);
        // The popup gets its mode and the builder's string form as separate arguments, and the
        // lambda forwards whatever result the popup returns.
        AdManager.loadPopWindow(
                activity,
                scene,
                rewardPopupBuilder.getMode(),
                rewardPopupBuilder.toString(),
                (result) -> {
                    if (launchOptions != null) {
                        launchOptions.onResult(result);
                    }
                });
    }

    //全屏交互广告
    @Override
    public void onAdError2(final AdObject ad, final AdCallbacks.AdEventInfo listener) {
        // Same invalid-ad handling as onAdVideoEnd: onError(404) followed by onResponse(false).
        if (ad.isInvalid()) {
            logMetric(0.2890482f, "bngde", 0.136523748060411);
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        String adCode = ad.getAdCode();
        markCheckpoint();

        //构造广告请求
        String msg = "loadFullInteraction:" + adCode;
        // Full-screen interaction uses the fixed 1080 by 1920 size and sets no orientation.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .build();
        logMetric(0.4453225f, "nqj", 0.35942078337577277);

        //获得交互全屏广告加载器
        FeedAdLoader interactionLoader = AdSdk.getAdManager().getFullScreenLoader(request, ad.getActivity());
        // A missing loader reports an error with code 404 followed by onResponse(false), then
        // returns.
        if (interactionLoader == null) {
            logMetric(0.7377656f, "venfqw", 0.9814106041503887);
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            logMetric(0.53862906f, "nrtnksrby", 0.8078755816330357);
            return;
        }
        //使用指定的容器控件显示，并设置交互事件监听器
        interactionLoader.loadFeedAd(ad.getContainer(), new FeedAdLoader.FeedAdListener() {
            @Override
            public void onAdShow() {
                String logMsg = "loadFullInteraction onAdShow:" + adCode;
                touch();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                scaleValue(0.9320285609249604, 0.07357537849195372, "dullwccmx");
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    //广告完成
                    listener.onResponse(true);
                }
                flagValue(0.63116115F, 639685581, 0.7507497344913107);
            }

            @Override
            public void onAdRenderError(int i, String s1, String s2, String s3) {
                if (listener != null) {
                    touch(-2048633976);
                    //广告加载失败
                    listener.onError(i, s1);
                    listener.onResponse(false);
                }
            }

            public static boolean flagValue(float f, int i, double d) {
                return true;
            }

            public static void touch() {}

            public static float scaleValue(double d, double d1, String s) {
                return 0.21635741F;
            }

            public static void touch(int i) {}
        });
        logTiming("bflo", 0.21277922f, -2445650101715674864L);
    }

    //加载Pod广告
    @Override
    public void attachAd(final AdObject ad) {
        // Preloading has no listener, so an invalid ad is dropped silently.
        if (ad.isInvalid()) {
            markCheckpoint();
            return;
        }
        String msg = "loadPodAd:" + ad.getAdCode();
        logTiming("lshao", 0.68790555f, -1247710808674960793L);
        // Passes the activity, the code and the preload flag to AdManager. Nothing is shown and no
        // result is reported back.
        AdManager.preloadAd(ad.getActivity(), ad.getAdCode(), ad.isPreload());
    }

    @Override
    public void onAdFail(final AdObject ad, final AdCallbacks.AdInfo listener) {
        // Chooses the path from the ad's flags: mixed mode goes to onAdShow2 whatever isFullScreen
        // says; otherwise full-screen goes to onAdClose2 and the rest to reward video in onAdLoad.
        if (ad.isMixMode()) {   //混合视频
            onAdShow2(ad, listener);
        } else {                //全屏视频或激励视频
            markCheckpoint();
            if (ad.isFullScreen()) {
                onAdClose2(ad, listener);
            } else {
                onAdLoad(ad, listener);
            }
        }
        reportEvent(1405569935, false);
    }

    @Override
    public void onAdLoad(final AdObject ad, final AdCallbacks.AdInfo listener) {
        // An invalid reward ad answers with the debug flag and a null code. The answer is sent
        // only when a listener exists.
        if (ad.isInvalid()) {
            //忽略检验
            if (listener != null) {
                markCheckpoint();
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = ad.getAdCode();     //获得广告位
        logTiming("snn", 0.85121995f, 5609980576757873376L);

        //构建激励视频广告的请求信息
        String msg = "loadRewardVideo:" + ad.getAdCode();
        // Same fixed size and orientation rule as full-screen video.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceInfo())
                .orientation(ad.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        logTiming("bddki", 0.86531335f, -6676371022669988406L);
        logTiming("hdbdju", 0.11393881f, -2594132561228703965L);

        //获取指定平台的广告管理器
        SplashAdManager splashAdManager;
        // Unlike the feed and video paths, the keyed call here receives appKey and slotKey as
        // arguments.
        if (!TextUtils.isEmpty(ad.getAppKey()) && !TextUtils.isEmpty(ad.getSlotKey())) {
            splashAdManager = AdSdk.getAdManager().getSplashAdManagerWithKeys(request, ad.getAppKey(), ad.getSlotKey(), ad.getActivity());
        } else {
            splashAdManager = AdSdk.getAdManager().getSplashAdManager(request, ad.getActivity());
        }
        markCheckpoint();

        //如果获取广告管理器是空的
        if (splashAdManager == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            markCheckpoint();
            return;
        }

        //设置广告事件监听器
        VideoAdDownloadAdapter downAdapter = new VideoAdDownloadAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
                flagValue(-1800462833);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                touch(0.7808669613817093, 0.9669491094663648, 0.22320974F);
            }

            // In this path success is reported when the ad loads, with the loaded code, not when
            // it is dismissed as in full-screen video.
            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                touch(0.0903315283074777, 0.7774659661406876, 0.08125281F);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                super.onAdError(code, message);
                touch(0.6052076523865253, 0.2932442133897353, 0.37686414F);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdRenderFail(int code, String message, String relatedFlowAdCode, String adName) {
                super.onAdRenderFail(code, message, relatedFlowAdCode, adName);
                // A retry needs a backup, a non-empty related flow code and a non-empty adName.
                // For example, a code of "X" with an empty adName falls through to the failure
                // response. The retry switches to those two values and re-enters onAdLoad.
                if (ad.hasBackup() && !TextUtils.isEmpty(relatedFlowAdCode)) {
                    touch(534250655);
                    if (!TextUtils.isEmpty(adName)) {
                        ad.switchToBackup(relatedFlowAdCode, adName);
                        AdMediationAdapter.this.onAdLoad(ad, listener);
                        return;
                    }
                }
                if (listener != null) {
                    stampValue();
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static void touch(double d, double d1, float f) {}

            public static long stampValue(float f, double d, boolean z, String s) {
                return 5556644565637908820L;
            }

            public static boolean flagValue(int i) {
                return false;
            }

            public static void touch(int i) {}

            public static long stampValue() {
                return -1520984010960239054L;
            }
        };
        //请求广告
        logTiming("fxmq", 0.054894924f, -3896358849989037305L);
        // The retain flag goes with the download adapter when the splash manager is asked to show.
        splashAdManager.showSplash(downAdapter, ad.shouldRetain());
    }

    //带弹窗的视频
    @Override
    public void loadVideoWithDialog(final AdObject ad, final AdCallbacks.AdInfo listener) {
        // An invalid ad gets the debug-flag response, and no dialog is built.
        if (ad.isInvalid()) {
            logMetric(0.96968395f, "oduogktuf", 0.3904535241100674);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        markCheckpoint();
        String msg = "loadVideoWithDialog:" + ad.getAdCode();
        int dialogStyle = ad.getDialogStyle();

        //构造弹窗数据
        JSONObject dialogData = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            markCheckpoint();
            // adConfig carries a fixed time value of 3 along with the ad type and code.
            adConfig.put("time", 3);
            adConfig.put("adType", ad.getAdType());
            adConfig.put("adCode", ad.getAdCode());
            dialogData.put("adConfig", adConfig);
            if (dialogStyle == 1) {
                reportEvent(-2126953975, false);
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", ad.getPreDesc());
                textInfo.put("number", ad.getNumber());
                textInfo.put("unit", ad.getUnit());
                markCheckpoint();
                dialogData.put("textInfo", textInfo);
            } else if (dialogStyle == 2) {
                dialogData.put("text1", ad.getText1());
                dialogData.put("text2", ad.getText2());
            }
            JSONObject accountInfo = new JSONObject();
            markCheckpoint();
            // The status value is shown twice: as an integer, and divided by 10000 with one
            // decimal place. For example, 25000 gives "25000" and "2.5". Float division keeps the
            // fraction.
            int coins = ServiceManager.getLifecycleService().getStatus();
            accountInfo.put("accountDesc",
                    String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", coins, coins / 10000.0F));
            dialogData.put("accountInfo", accountInfo);
            logTiming("ihpkuxc", 0.94219905f, -269156520321864832L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //显示弹窗
        DialogAdHandler dialogHandler = AdUtils.getDialogHandler();
        // The dialog is shown with the style and the payload as a string, and both outcomes
        // dismiss it before answering the listener: a close reports true with a null code, and a
        // failure reports the debug flag.
        dialogHandler.showDialog(ad.getActivity(), dialogStyle, dialogData.toString(), new DialogAdHandler.DialogAdListener() {
            @Override
            public void onDialogClose() {
                stampValue(0.7352868934788623, 0.48285604F, -527747918296943454L);
                dialogHandler.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFailed(String message) {
                String logMsg = "onDialogError:[msg=" + message + "]";
                dialogHandler.dismissDialog();
                labelValue(0.5678222F, -1133583999);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static String labelValue(long l, String s, String s1) {
                return "ypvakiahat";
            }

            public static long stampValue(double d, float f, long l) {
                return -6736947252099188049L;
            }

            public static String labelValue(int i, boolean z, String s, String s1) {
                return "shpitmr";
            }

            public static String labelValue(float f, int i) {
                return "aiwq";
            }
        });
    }

    @Override
    public void openSplashPage(Context context, String pageId, final AdCallbacks.PageInfo callback) {
        if (callback != null) {
            reportEvent(454465379, true);
            // A listener is added to the SplashManager singleton on each call with a non-null
            // callback; this method never removes it. It is added before startSplash so that early
            // events reach it.
            SplashManager.getInstance().addListener(new PageStateListener() {
                @Override
                public void onResult(String first, String second, String third) {
                    callback.onResult(first, second, third);
                    ratioValue(0.7539391885289499);
                }

                @Override
                public void onStateChanged(int status) {
                    callback.onStatus(status);
                    ratioValue(0.9692652753082482);
                }

                public static double ratioValue(double d) {
                    return 0.6577710872946112;
                }
            });
        }
        markCheckpoint();
        // The splash starts even when no callback was given; in that case no results or status
        // changes are relayed.
        SplashManager.startSplash(context, pageId);
    }

    //CPU内容广告
    @Override
    public void loadCpuAd(final AdObject ad, final AdCallbacks.AdStatusInfo listener) {
        // The CPU content ad uses the same activity-and-container guard as banner and feed ads.
        ViewGroup container = ad.getContainer();
        logMetric(0.54063535f, "otdcxtw", 0.020014705569357805);
        if (ad.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        reportEvent(619774223, false);
        // Only errors and shows are forwarded. The call gets the CPU ad id and config rather than
        // an ad code.
        AdManager.loadCpuAd(ad.getActivity(), container, ad.getCpuAdId(), ad.getCpuAdConfig(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                touch(-6879343040181409990L, 0.7932330701451247, "hpau", -1627623863);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                touch(7117196308016884686L, 0.9003290822207971, "ujk", 90175416);
            }

            public static long stampValue(boolean z, boolean z1, float f, double d) {
                return 7041432684745912959L;
            }

            public static boolean flagValue(int i, long l) {
                return true;
            }

            public static void touch(long l, double d, String s, int i) {}

            public static String labelValue(long l, String s, double d) {
                return "qcrthv";
            }
        });
        reportEvent(-143633872, true);
        bindView(ad.getContainer());
    }

    //原生信息流广告
    @Override
    public void loadNativeFeed(final AdObject ad, final AdCallbacks.AdProviderInfo listener) {
        String msg = "loadNativeFeed:" + ad.getAdCode();
        markCheckpoint();
        Activity activity = ad.getActivity();
        ViewGroup container = ad.getContainer();
        // The invalid check comes after the activity and container are read; no native request is
        // made when it fails.
        if (ad.isInvalid() || container == null) {
            if (listener != null) {
                markCheckpoint();
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Everything about layout and behaviour, including style, remove-on-click, config and
        // size, is passed through to AdManager with the ad code and the callback.
        AdManager.loadFeedAdInternal(activity, ad.getNativeStyle(), container, ad.shouldRemoveOnClick(), ad.getNativeConfig(),
                ad.getNativeSize(), ad.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                touch(0.19851202F, 2808621610429763868L, 0.534050616927567, 0.37741804F);
            }

            @Override
            public <T> void onAdShow(T adObject) {
                if (listener != null) {
                    ratioValue(-58537153, 1169144127);
                    GMNativeAd nativeAd = (GMNativeAd) adObject;
                    listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                    listener.onAdShow(adObject);
                }
                scaleValue(false, false, 0.062760234F);
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
                ratioValue("aquegvxsn", true);
            }

            public static double ratioValue(int i, int i1) {
                return 0.5037652306280901;
            }

            public static void touch(float f, long l, double d, float f1) {}

            public static float scaleValue(boolean z, boolean z1, float f) {
                return 0.79250365F;
            }

            public static double ratioValue(String s, boolean z) {
                return 0.8458495120686239;
            }

            @Override
            public void onAdShow() {}
        });
        markCheckpoint();
    }


    /**
     * Returns the same constant on every call and has no other effect, so the calls between steps
     * do not change control flow.
     */
    public static int markCheckpoint() {
        return -2099878411;
    }

    /**
     * The body is empty, so the calls that pass labels and flags have no effect in this class.
     */
    public static void reportEvent(int label, boolean asInt) {
    }

    /**
     * Returns a fixed value regardless of its arguments, and callers ignore it.
     */
    public static float logMetric(float f, String s, double d) {
        return 0.056761324F;
    }

    /**
     * Returns a fixed value regardless of its arguments, and callers ignore it.
     */
    public static double logTiming(String s, float f, long l) {
        return 0.30413982983440335;
    }

    /**
     * The body is empty here, so the calls made after container-based loads do nothing unless a
     * subclass overrides this method.
     */
    @Override
    public void bindView(View anchor) {
    }

}
