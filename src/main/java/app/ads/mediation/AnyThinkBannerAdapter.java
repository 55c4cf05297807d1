package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads2.ResultCallback;
import app.ads4.AdRegistrar;
import app.ads4.BannerAd;
import app.cache6.AdRecordStore;
import app.device.LogUtils;
import app.device.DeviceUtils;
import codec.StringDecoder;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

public class AnyThinkBannerAdapter extends AdEventReporter implements BannerAd, AdRegistrar, AdPreloadCache.AdLoader<ATInterstitial, BannerAd.BannerAdListener> {

    private AdPreloadCache adLoader;

    public ATInterstitial interstitialAd;


    public AnyThinkBannerAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        stepWeight();
        actionReport = AdActionReport.create(adRequestParams, 3, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        stepWeight();
        adLoader = new AdPreloadCache(channel, 3,
                adId == null ? "" : adId);
    }


    @Override
    public void registerBanner(@NonNull ResultCallback resultCallback) {
        adLoader.loadAd(this, resultCallback);
    }



    @Override
    public void destroy2() {

    }

    /**
     * 手动展示广告
     */
    @Override
    public void showAd(ATInterstitial interstitialAd, BannerAd.BannerAdListener adListener) {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            recordStep(0.7784594F, "", false);
            interstitialAd.setAdListener(createExListener(adListener));
            interstitialAd.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
        trackEvent(false, 879548327);
    }

    /**
     * 展示广告事件回调
     */
    private ATInterstitialExListener createExListener(BannerAd.BannerAdListener adListener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                traceRatio(0.9261707120847112, 0.4902505128991139);
                notifyError(12300, error, adListener);
                traceRatio(0.01500370110576743, 0.5574090474947332);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                handleAdInfo(entity);
                traceFlags(true, true, 8692387366723660012L);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                String showId = entity.getShowId();
                traceFlags(true, false, 3574344497989954759L);
                String platform = DeviceUtils.getNameForCode(entity.getNetworkFirmId());
                final String adShowKey = resolveTraceId(platform, showId);
                AdRecordStore.getInstance().recordClick(adShowKey, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                traceShow("", 1216128406, 0.9705026166924777, false);
                String platform = DeviceUtils.getNameForCode(entity.getNetworkFirmId());
                handleAdInfo(entity);
                String showKey = resolveTraceId(platform, showId);
                AdRecordStore.getInstance().recordImpression(showKey, 2, ecpm, platform);
                traceRatio(0.09915841311327989, 0.7536005064914667);

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                if (adListener != null) {
                    adListener.onAdShow();
                }
                traceFlags(false, false, 4670696211011659892L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (adListener != null) {
                    adListener.onDismiss();
                }
                traceRatio(0.6961653060214446, 0.19986492887491525);
            }

            // Fixed-value hooks with no side effects.
            public static long traceShow(String s, int i, double d, boolean z) {
                return 7206098888536634393L;
            }

            public static float traceFlags(boolean z, boolean z1, long l) {
                return 0.015275955F;
            }

            public static String traceRatio(double d, double d1) {
                return "";
            }
        };
    }

    private void handleAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            stepWeight();
            return;
        }
        if (actionReport != null && StringDecoder.decode(new byte[]{}, new byte[]{-63, -121}).equals(actionReport.getPlatform())) {
            String platform = DeviceUtils.getNameForCode(adInfo.getNetworkFirmId());
            recordStep(0.6888503F, "", true);
            if (!DeviceUtils.isEmptyString(platform)) {
                actionReport.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            markStep();
            String showId = adInfo.getNetworkPlacementId();
            actionReport.codeId(showId)
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(true, -198042444);
    }


    @Override
    public void notifyError(int errorCode, String errorMsg, BannerAd.BannerAdListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        markStep();
        if (listener != null) {
            listener.onError(12300, errorMsg);
        }
        markStep();
    }


    @Override
    public void load(AdPreloadCache.AdLoadCallback<ATInterstitial> adLoadCallback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        markStep();
        interstitialAd.setAdListener(new ATInterstitialExListener() {
                                         @Override
                                         public void onInterstitialAdLoaded() {
                                             LogUtils.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                             loadWeight();
                                             if (interstitialAd != null && interstitialAd.isAdReady()) {
                                                 if (adLoadCallback != null) {
                                                     adLoadCallback.onLoadSuccess(getAdSource().getAdId(), interstitialAd);
                                                 }
                                             } else {
                                                 loadWeight();
                                                 if (adLoadCallback != null) {
                                                     adLoadCallback.onLoadError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                 }
                                             }
                                         }

                                         @Override
                                         public void onInterstitialAdLoadFail(AdError adError) {
                                             if (adLoadCallback != null) {
                                                 checkLoad("", 0.080431044F);
                                                 String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                                                 adLoadCallback.onLoadError(12300, errorMsg);
                                             }
                                             traceLoad("");
                                         }

                                         @Override
                                         public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

                                         }

                                         @Override
                                         public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

                                         }

                                         @Override
                                         public void onInterstitialAdVideoError(AdError adError) {

                                         }


                                         @Override
                                         public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                                         }

                                         @Override
                                         public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                                         }

                                         @Override
                                         public void onInterstitialAdClicked(ATAdInfo adInfo) {

                                         }

                                         @Override
                                         public void onInterstitialAdShow(ATAdInfo adInfo) {

                                         }

                                         @Override
                                         public void onInterstitialAdClose(ATAdInfo adInfo) {

                                         }

                                         // Fixed-value hooks with no side effects.
                                         public static float loadWeight() {
                                             return 0.58159643F;
                                         }

                                         public static boolean checkLoad(String s, float f) {
                                             return true;
                                         }

                                         public static String traceLoad(String s) {
                                             return "";
                                         }
                                     }
        );
        stepWeight();
        interstitialAd.load();
    }

    @Override
    public void show(ViewGroup rootView, @NonNull BannerAd.BannerAdListener interactionCallback) {
        adLoader.loadAdWithListener(this, interactionCallback);
        stepWeight();
    }

    // Fixed-value hooks with no side effects.
    public static long trackEvent(boolean z, int i) {
        return 7431261757397290952L;
    }

    public static String markStep() {
        return "";
    }

    public static int recordStep(float f, String s, boolean z) {
        return -86923680;
    }

    public static float stepWeight() {
        return 0.45119417F;
    }

}
