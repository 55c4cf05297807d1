/*
 * Adapts a full-screen video ad from the `GMMediationAdSdk` mediation SDK to the app's show and
 * register interfaces. Loads go through an `AdPreloadCache`, which is given this adapter; `load()`
 * creates a fresh `GMFullVideoAd` and hands it to the cache callback once its video is cached.
 * Both `loadAd` and `registerBanner` wait until the SDK configuration has loaded before they touch
 * the cache. Show callbacks update `actionReport` with ecpm data, record impressions and clicks in
 * `AdRecordStore`, and forward them to the caller's `AdShowListener`. Every failure path ends in
 * `notifyError`, which reports code 11500.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.AdShowHandler;
import app.ads5.BaiduSlotOptions;
import app.adsdk.AdManager;
import app.cache6.AdRecordStore;
import app.device.AdSelector;
import app.device.DeviceUtils;
import app.probe.InfoReporter;

public class FullVideoAdAdapter extends AdEventReporter implements AdShowHandler, AdRegistrar, AdPreloadCache.AdLoader<GMFullVideoAd, AdShowHandler.AdShowListener> {

    /**
     * Created once per adapter from the channel, type 5 and the ad id.
     */
    private AdPreloadCache adLoader;

    public FullVideoAdAdapter(AdRequestParams adRequestParams, AdInfo repository, String tag, Activity activity) {
        super(adRequestParams, repository, tag, activity, true);
        actionReport = AdActionReport.create(adRequestParams, 5, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes "" so the cache gets a non-null id, but `load()` still reads
        // `getAdId()` directly.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdPreloadCache<>(channel,5, adId);
    }

    public static AdPreloadCache getAdLoader(FullVideoAdAdapter adapter) {
        return adapter.adLoader;
    }

    /**
     * `splashAd` is inherited from the superclass, and nothing happens when it is not set.
     */
    private void cancelAd() {
        if (splashAd != null) {
            splashAd.cancel();
        }
    }

    /**
     * 显示广告
     */
    @Override
    public void showAd(@NonNull AdShowListener adShowListener){
        // Showing uses the same load path with `isInit` true, so the cache is not destroyed first.
        loadAd(adShowListener,true);
    }

    @Override
    public void loadAd(@NonNull AdShowListener listener, boolean isInit) {
        // The timeout is scheduled before the config check, so it also covers any wait for
        // configuration.
        scheduleTimeout();
        // If the configuration is not loaded yet, loading is deferred to a one-shot callback that
        // unregisters itself first; `isInit` is ignored in that branch.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAdWithListener(FullVideoAdAdapter.this, listener);
                }
            });
        } else {
            // A reload (`isInit` false) destroys the cache's current content before loading again.
            if (!isInit) {
                adLoader.destroy();
            }
            adLoader.loadAdWithListener(FullVideoAdAdapter.this, listener);
        }
    }

    @Override
    public void load(AdPreloadCache.AdLoadCallback<GMFullVideoAd> callback) {
        // A new SDK ad object is made for each load.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdSource().getAdId());
        String userId = AdManager.getInstance().getDeviceId();
        fullVideoAd.loadAd(new GMAdSlotFullVideo.Builder()
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇设置
                        .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))//百度可选设置
                        .setUserID(userId) //用户id
                        .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)//下载类型弹窗
                        .setBidNotify(true)
                        .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)//设置期望视频播放的方向
                        .build(),
                new GMFullVideoAdLoadCallback() {
                    @Override
                    public void onFullVideoLoadFail(AdError adError) {
                        // A failure cancels the inherited `splashAd` before the formatted code and
                        // message go to the callback.
                        cancelAdOf(FullVideoAdAdapter.this);
                        if (callback != null) {
                            String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                            callback.onLoadError(adError.code, error);
                        }

                    }

                    @Override
                    public void onFullVideoCached() {
                        // Success is signalled only when the video is cached, so the cache
                        // receives an ad that can be played.
                        if (callback != null) {
                            callback.onLoadSuccess(getAdSource().getAdId(), fullVideoAd);
                        }
                    }

                    // A load that has not yet cached is ignored, and the callback waits for
                    // `onFullVideoCached`.
                    @Override
                    public void onFullVideoAdLoad() {

                    }
                });
    }



    /**
     * 显示广告
     */
    @Override
    public void showAd(GMFullVideoAd fullVideoAd, AdShowListener adShowListener) {
        // Any inherited `splashAd` is cancelled before the video is shown.
        cancelAd();
        // A null or not-ready ad fails with 11500 instead of reaching `showFullAd`.
        if (null != fullVideoAd && fullVideoAd.isReady()) {
            // The listener is attached before `showFullAd` so that no show callback is missed.
            fullVideoAd.setFullVideoAdListener(createAdListener(fullVideoAd, adShowListener));
            fullVideoAd.showFullAd(getActivity());
        } else {
            notifyError(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), adShowListener);
        }
    }

    private GMFullVideoAdListener createAdListener(final GMFullVideoAd ad, final AdShowListener listener) {
        GMFullVideoAdListener adListener = new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {

                // When `getShowEcpm()` is null, the key, request id and amount stay null and are
                // passed on as null.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String key = null;
                String requestId = null;
                String amount = null;
                if (showEcpm != null) {
                    amount = showEcpm.getPreEcpm();
                    key = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id in `actionReport` change only when the normalized
                    // key is non-empty.
                    if (!DeviceUtils.isEmptyString(key)) {
                        actionReport.platform(key)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    actionReport.ecpm(amount);

                }
                // The trace id is derived from the key and request id, and either of them may be
                // null.
                String traceId = resolveTraceId(key, requestId);

                AdRecordStore.getInstance().recordImpression(traceId, 1, amount, key);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                // Increments the stored count for type 5.
                AdSelector.incrementStoredCount(5);
                BaiduSlotOptions.saveSlotConfig(actionReport.getType(), key, amount);
                if (listener != null) {
                    listener.onAdShow(amount);
                }

                // This reads back `actionReport`, which keeps values from an earlier show when
                // `showEcpm` was null this time.
                InfoReporter.report(actionReport.getCodeId(), actionReport.getType(), actionReport.getPlatform(), actionReport.getEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11500, errorInfo, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // A click re-reads the ecpm info in the same way as the show callback, to build
                // its own trace id.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String key = null;
                String adnId = null;
                if (showEcpm != null) {
                    adnId = showEcpm.getRequestId();
                    key = DeviceUtils.normalizeCountry(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String traceId = resolveTraceId(key, adnId);
                AdRecordStore.getInstance().recordClick(traceId, 1, key);
                // `AdManager` is told about the click with the platform key and type 5.
                AdManager.getInstance().onAdShown(key,5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ad.destroy();
                if (listener != null) {
                    listener.onAdDismissed(ad.getAdNetworkRitId());
                }
            }

            //视频播放完毕
            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Video errors carry a fixed decoded message and go through the common error path.
                String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{11, -56});
                notifyError(11500, errorInfo, listener);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            // Reward verification is received but ignored.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
        return adListener;
    }

    @Override
    public void notifyError(int errorCode, String errorInfo, AdShowListener listener) {
        // The error is reported and the inherited `splashAd` is cancelled before the listener
        // hears about it.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        cancelAd();
        if (listener != null) {
            // Code 11500 is always forwarded, whatever `errorCode` was passed in.
            listener.onError(11500, errorInfo);
        }
    }

    /**
     * Static access to `cancelAd`, used by `load()`'s failure callback.
     */
    public static void cancelAdOf(FullVideoAdAdapter adapter) {
        adapter.cancelAd();
    }


    @Override
    public void registerBanner(@NonNull ResultCallback callback) {
        {
            // Uses the same configuration gate as `loadAd`, but schedules no timeout, never
            // destroys the cache, and reports through a `ResultCallback`.
            if (!GMMediationAdSdk.configLoadSuccess()) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        GMMediationAdSdk.unregisterConfigCallback(this);
                        adLoader.loadAd(FullVideoAdAdapter.this, callback);
                    }
                });
            } else {
                adLoader.loadAd(FullVideoAdAdapter.this, callback);
            }
        }
    }

    /**
     * These helpers return fixed values whatever arguments they are given.
     */
    public static float constantFloat(double value, boolean first, boolean second, float ratio) {
        return 0.90294725F;
    }

    public static String emptyString(String text) {
        return "";
    }

    public static String emptyStringOf(float ratio, long first, long second, int value) {
        return "";
    }

    public static boolean alwaysTrue(boolean flag, int value) {
        return true;
    }
}
