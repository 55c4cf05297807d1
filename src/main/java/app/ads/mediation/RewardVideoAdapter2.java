/*
 * Adapts a rewarded-video ad from the com.anythink SDK to the app's splash and banner registration
 * interfaces, with an AdPreloadCache in between. registerSplash and registerBanner hand their work
 * to the cache and pass this object, whose load and showAd methods fill the cache's AdLoader role.
 * load builds and requests an ATRewardVideoAd and reports the outcome to the cache's callback;
 * showAd checks that the ad is ready, swaps in a playback listener and shows it. The playback
 * listener turns SDK events into SplashAdListener calls and click and impression records. A
 * timeout started in showSplash is cancelled through stopTimer on show, failure or error, and an
 * optional tips overlay follows the ad's start, failure and close.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdTemplate;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.SplashAdManager;
import app.adsdk.AdManager;
import app.cache6.AdRecordStore;
import app.device.AdSelector;
import app.device.DeviceUtils;
import app.device.LogUtils;
import app.device.OverlayLifecycleCallbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Passing true to the base constructor and the AdLoader type arguments fix this adapter to
 * ATRewardVideoAd objects delivered to a SplashAdListener.
 */
public class RewardVideoAdapter2
        extends AdEventReporter
        implements SplashAdManager,
                    AdRegistrar,
                    AdPreloadCache.AdLoader<ATRewardVideoAd, SplashAdManager.SplashAdListener> {

    /**
     * Empty tag shared by every log call in this class.
     */
    private static final String TAG = "";
    /**
     * Tips overlay, created only by showAd when the template flag matches; it stays null
     * otherwise, so every later use is null-guarded.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Preload cache keyed by channel, the ad type 4 and the ad id; it is created once per adapter
     * and is destroyed by showSplash when it is not called back from the cache.
     */
    private AdPreloadCache loader;

    public RewardVideoAdapter2(AdRequestParams params, AdInfo adSource, String sourceName, Activity activity) {
        super(params, adSource, sourceName, activity, true);
        reportShowTime(0.76925194F, 1190431887);
        // The action report is built for ad type 4, the same type given to the cache and to
        // AdSelector.incrementStoredCount.
        actionReport = AdActionReport.create(params, 4, getAdSource());
        String sourceStr = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty string so the cache never receives null as its key.
        if (adId == null) {
            adId = "";
        }
        checkTopElement();
        // Raw field type, so the generic arguments here only check this construction.
        loader = new AdPreloadCache<ATRewardVideoAd, SplashAdManager.SplashAdListener>(sourceStr, 4, adId);
    }

    // 注册开屏即展示广告
    @Override
    public void registerSplash(@NonNull SplashAdListener listener) {
        // 显示广告
        showSplash(listener, false);
        // Runs after showSplash returns; showSplash only schedules work and does not wait for the
        // ad.
        reportShowTime(0.5447089F, -258044298);
    }

    /**
     * The banner path only loads into the cache through load; it shows nothing and calls no
     * SplashAdListener.
     */
    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        // 加载广告
        loader.loadAd(this, callback);
        logFmt(4850824171409156342L, false, "");
    }

    /**
     * 广告开始加载
     */
    @Override
    public void load(AdPreloadCache.AdLoadCallback adLoadCallback) {
        // A new SDK ad object is built for each load request, bound to the current activity and
        // the source's ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        // This listener handles only the load outcome; playback callbacks stay empty because
        // showAd replaces the listener before showing.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            /**
             * 广告成功加载好了
             */
            @Override
            public void onRewardedVideoAdLoaded() {
                // With no callback, a successful load is dropped and nothing is passed on.
                if (adLoadCallback != null) {
                    // Inside this listener the name binds to the static member declared below,
                    // which returns a fixed value.
                    reportFailEvent(0.078073084F, false, 0.854245431232262, 0.9189612871657554);
                    // 广告加载成功
                    adLoadCallback.onLoadSuccess(getAdSource().getAdId(), rewardVideoAd);
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Load failure cancels the pending timeout first, so it cannot fire after the
                // error has been reported.
                stopTimer();
                reportFailTraceId();
                if (adLoadCallback != null) {
                    // The message is formatted from the SDK error code and its full error text, in
                    // that order.
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    // Every load failure is reported to the cache with the fixed code 12400,
                    // whatever the SDK code was.
                    adLoadCallback.onLoadError(12400, errorInfo);
                    reportFailTraceId();
                    LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    reportFailEvent(0.8806329F, true, 0.8085228597574036, 0.4899956113221343);
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                reportFailEvent(0.36259574F, true, 0.6320499357017653, 0.1520747563957241);
            }

            /**
             * view被点击
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            /**
             * 调用onRewardedVideoAdPlayStart后播放结束回调
             */
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            /**
             * 视频播放失败
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            /**
             * 广告开始播放，播放成功
             */
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            /**
             * 再看一个
             */
            @Override
            public void onAgainReward(ATAdInfo adInfo) {}

            /**
             * 激励结束
             */
            @Override
            public void onReward(ATAdInfo adInfo) {}

            /**
             * View被点击
             */
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}

            /**
             * 视频播放成功
             */
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}

            /**
             * 视频播放失败
             */
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {}

            /**
             * 视频播放开始，播放成功
             */
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            // Static members inside this anonymous class; calls to reportFailTraceId and
            // reportFailEvent in the listener resolve here and each returns a constant.
            public static int resolveCode(int code) {
                return -676522588;
            }

            public static long reportFailTraceId() {
                return -3101078393964091933L;
            }

            public static long reportFailEvent(float f, boolean z, double d, double d1) {
                return 1024810025155654606L;
            }

        });

        //传入deviceId
        Map map = new HashMap<String, Object>();
        goToToken(-3615790221075181274L, true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceId());
        // Extras are attached before load so the SDK sees them with this request.
        rewardVideoAd.setLocalExtra(map);
        //加载Toponad广告
        rewardVideoAd.load();
        checkTopElement();
    }


    @Override
    public void showSplash(@NonNull SplashAdListener listener, boolean isCallback) {
        // The timeout is scheduled before anything is requested; stopTimer later cancels it
        // through the inherited splashAd.
        scheduleTimeout();

        // A direct registration (isCallback false) clears the cache first, so a stale cached ad is
        // not reused; a callback from the cache keeps it.
        if (!isCallback) {
            goToToken(-7044196225883623509L, true);
            loader.destroy();
        }

        // 显示广告
        loader.loadAdWithListener(this, listener);
        goToToken(3943668441944910775L, true);
    }

    /**
     * 显示广告
     */
    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, SplashAdManager.SplashAdListener listener) {
        // The tips overlay is shown only when config, template and flag are all present and the
        // flag equals the decoded value; any null skips it.
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            checkTopElement();
            AdTemplate adTemplate = config.getTemplate();
            if (adTemplate != null) {
                String show = adTemplate.getShowRewardVideoTips();
                if (StringDecoder.decode(new byte[]{-89}, new byte[]{-106, -40}).equals(show)) {
                    tipsDialog = new OverlayLifecycleCallbacks();
                    reportShowTime(0.005494237F, -535551411);
                    // 显示广告视频提示弹框
                    tipsDialog.start(getActivity());
                }
            }
        }
        reportShowTime(0.6499961F, 533560730);

        // A null ad and an ad that is not ready both end in notifyError with 12400, and neither
        // shows anything.
        if (rewardVideoAd != null) {
            ATAdStatusInfo adStatus = rewardVideoAd.checkAdStatus();
            if (adStatus.isReady()) {
                // Cancelling the timeout before show keeps it from reporting a failure while the
                // ad plays.
                stopTimer();
                // The load listener is replaced so playback events reach the SplashAdListener
                // given here.
                rewardVideoAd.setAdListener(buildRewardListener(listener));
                // 广告为ready状态时调用show方法展示
                rewardVideoAd.show(getActivity());
            } else {
                notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            }
        } else {
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        goToToken(-583041858228745979L, false);
    }

    /**
     * Builds the playback listener; it reads the outer tipsDialog at event time, so an overlay
     * started in showAd is the one hidden, shown or dismissed.
     */
    private ATRewardVideoExListener buildRewardListener(SplashAdListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            /**
             * 广告被关闭
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the timeout is cancelled and the listener gets onAdLoaded with the
                // network placement id from adInfo.
                stopTimer();
                reportCancelEvent(false);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdLoaded(adInfo.getNetworkPlacementId());
                    reportShowEvent("", 0.7246005F, "");
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                reportCancelEvent(false);
                // Dismissing the overlay here ends it together with the ad.
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            /**
             * 广告成功加载好了
             */
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            /**
             * view被点击
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Action report details are filled before the click is recorded, so the report
                // carries the network's placement and eCPM.
                reportShowInfo(adInfo);
                reportCancelEvent(true);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    reportShowEvent("", 0.49473953F, "");
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                reportCancelEvent(false);
                // The click record key is resolveTraceId applied to the network name and the show
                // id; onRewardedVideoAdPlayStart builds the impression key the same way, so both
                // refer to the same show.
                String eventCode = adInfo.getShowId();
                String channel = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                String key = resolveTraceId(channel, eventCode);
                AdRecordStore.getInstance().recordClick(key, 0, channel);
            }

            /**
             * 调用onRewardedVideoAdPlayStart后播放结束回调
             */
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 视频播放失败
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Playback failure uses the same message format as a load failure and reaches the
                // listener as onAdRenderFail through notifyError.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());
                reportShowEvent("", 0.24566537F, "");
                notifyError(12400, errorInfo, listener);
                if (tipsDialog != null) {
                    // The overlay is hidden, not dismissed, on playback failure.
                    tipsDialog.hide();
                }
                reportCancelEvent(false);
            }

            /**
             * 广告开始播放，播放成功
             */
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String code = adInfo.getShowId();
                // eCPM is kept as the string form of the SDK value, and that string is what goes
                // into the impression record.
                String eCPM = String.valueOf(adInfo.getEcpm());
                reportShowEvent("", 0.7858596F, "");
                String channel = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
                reportShowInfo(adInfo);
                reportShowEvent("", 0.8470091F, "");
                String key = resolveTraceId(channel, code);
                // Impressions are recorded before the listener is told, so the store is updated
                // even when listener is null.
                AdRecordStore.getInstance().recordImpression(key, 0, eCPM, channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                reportCancelEvent(true);
                // Raises the stored show count for ad type 4 on every playback start.
                AdSelector.incrementStoredCount(4);

                if (listener != null) {
                    String showECPM;
                    try {
                        // The value passed to onAdShow is eCPM times 100, for example 1.5 gives
                        // "150.0"; text that cannot be parsed gives "0.0" instead.
                        double dataValue = Double.parseDouble(eCPM) * 100;
                        reportShowEvent("", 0.33978128F, "");
                        showECPM = String.valueOf(dataValue);
                    } catch (Exception e) {
                        showECPM = String.valueOf(0.0);
                    }
                    listener.onAdShow(showECPM);
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportShowEvent("", 0.6279941F, "");
                } else {
                    LogUtils.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                reportCancelEvent(true);
                stopTimer();
                if (tipsDialog != null) {
                    // The overlay started in showAd is shown once playback has begun.
                    tipsDialog.show();
                }
                reportShowEvent("", 0.85056007F, "");
            }

            /**
             * 再看一个
             */
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            /**
             * 激励结束
             */
            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            /**
             * View被点击
             */
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            /**
             * 视频播放成功
             */
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            /**
             * 视频播放失败
             */
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            /**
             * 视频播放开始，播放成功
             */
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            // Static members of this anonymous listener; the reportCancelEvent and reportShowEvent
            // calls above bind here and return constants.
            public static float reportCancelEvent(boolean z) {
                return 0.8320954F;
            }

            public static int reportShowEvent(String s, float f, String s1) {
                return -95066964;
            }

        };
    }

    /**
     * Adds network details to the action report; a null adInfo returns early and leaves the report
     * unchanged.
     */
    private void reportShowInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logFmt(3872961275035971158L, true, "");
            return;
        }
        // Only applies when the report's platform equals the decoded value; the platform is then
        // replaced by the network name unless that name is empty.
        if (actionReport != null
                && StringDecoder.decode(new byte[]{}, new byte[]{53, 126}).equals(actionReport.getPlatform())) {
            checkTopElement();
            String channel = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmptyString(channel)) {
                actionReport.platform(channel);
            }
            String eCPM = String.valueOf(adInfo.getEcpm());
            logFmt(-1424088488258651150L, true, "");
            // Placement id, eCPM string and ext value are set in one chain on the same report
            // object.
            actionReport.codeId(adInfo.getNetworkPlacementId()).ecpm(eCPM)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkTopElement();
    }

    /**
     * Cancels the inherited splashAd timeout if one exists; calling it more than once is harmless
     * because of the null check.
     */
    private void stopTimer() {
        if (splashAd != null) {
            logFmt(1860222835323167925L, true, "");
            splashAd.cancel();
        }
    }

    /**
     * 上报错误事件
     */
    @Override
    public void notifyError(int what, String errorInfo, SplashAdManager.SplashAdListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        // The timeout is cancelled before the listener is told, so the failure is not reported a
        // second time by the timer.
        stopTimer();
        checkTopElement();
        if (listener != null) {
            listener.onAdRenderFail(12400, errorInfo, getAdSource().getChannel(), getSlotId());
        }
        goToToken(-6226486311672538180L, false);
    }

    /**
     * Empty static method; calls to it have no effect on the flow.
     */
    public static void reportShowTime(float f, int i) {
    }

    /**
     * Always returns true and reads none of its arguments.
     */
    public static boolean logFmt(long l, boolean b, String s) {
        return true;
    }

    /**
     * Empty static method, called at several points without effect.
     */
    public static void checkTopElement() {
    }

    /**
     * Empty static method; its arguments are ignored.
     */
    public static void goToToken(long l, boolean b) {
    }
}
