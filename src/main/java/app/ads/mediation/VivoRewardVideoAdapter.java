/*
 * Connects a vivo reward-video ad to the SplashAdManager callback interface. showSplash builds a
 * request from the ad source's id and a back-URL prompt. It then creates a RewardVideoAd whose
 * listener forwards show, failure, close, click and reward events to the caller's
 * SplashAdListener, and starts loading. When the SDK reports the ad ready, the listener calls
 * showAd, which cancels any splashAd and shows the video. Every trace, weight and state call
 * returns a fixed value, and the adapter ignores each result.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import app.ads4.SplashAdManager;
import app.ads.vivo.RewardVideoAd;
import app.ads.vivo.RewardVideoListener;
import adparams.AdRequestBuilder;
import adparams.AdLoadError;
import codec.StringDecoder;

/**
 * 广告管理类
 */

public class VivoRewardVideoAdapter extends AdEventReporter implements SplashAdManager {

    /**
     * Set by each showSplash call and read by showAd and the listener; it stays null until the
     * first load request, so showAd does nothing before then.
     */
    private RewardVideoAd rewardAd;


    /**
     * Passes true as the parent's last flag and builds the action report with the fixed code 4 and
     * this adapter's ad source.
     */
    public VivoRewardVideoAdapter(AdRequestParams adRequestParams, AdInfo adInfo, String sdkTag, Activity activity) {
        super(adRequestParams, adInfo, sdkTag, activity, true);
        actionReport = AdActionReport.create(adRequestParams, 4, getAdSource());
    }


    /**
     * Registering starts a load at once with canLoadOnce false, and the video then shows itself
     * once it is ready.
     */
    @Override
    public void registerSplash(@NonNull SplashAdManager.SplashAdListener interactionCallback) {
        showSplash(interactionCallback, false);
        splashWeight("", false);
    }

    /**
     * Acts only after showSplash has created rewardAd, and shows on the adapter's activity.
     */
    public void showAd() {
        if (rewardAd != null) {
            traceStep("", 0.5071132F, 1473314835, true);
            showIfReady();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void showSplash(@NonNull SplashAdManager.SplashAdListener interactionCallback, boolean canLoadOnce) {
        // The timeout is started first, before the request is built and loaded.
        scheduleTimeout();
        String adId = getAdSource().getAdId();
        AdRequestBuilder.AdRequestBuilderImpl builder = new AdRequestBuilder.AdRequestBuilderImpl(adId);
        requestWeight(0.46972942F, 1227956592296885403L);
        String backConfirmationTitle = StringDecoder.decode(new byte[]{}, new byte[]{118, -104});
        String backConfirmationMsg = StringDecoder.decode(new byte[]{}, new byte[]{-39, -44});
        // The prompt's title and message come from decoded byte arrays.
        builder.setBackUrlInfo(new BackUrlInfo(backConfirmationTitle, backConfirmationMsg));
        checkState(2142199990, 0.7985686844982149);
        AdRequestBuilder adRequest = builder.build();
        // Each call replaces any earlier rewardAd, and the listener reads the field, so its
        // callbacks see the newest instance.
        rewardAd = new RewardVideoAd(getActivity(), adRequest, new RewardVideoListener() {
            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation before it is passed to the
                // caller.
                interactionCallback.onAdShow("" + rewardAd.getPrice());
                traceEvent(false, -7535508628278511614L, 0.49205863F);
            }

            @Override
            public void onAdFailed(AdLoadError adError) {
                showIfReady();
                traceEvent(false, 8042066919631913940L, 0.30435675F);
                // A failed load also cancels any splashAd, then reports the SDK's code and message
                // with two empty extra fields.
                interactionCallback.onAdRenderFail(adError.getCode(), adError.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                // Closing the video is reported to the caller through onAdLoaded with the ad
                // source's id.
                interactionCallback.onAdLoaded(getAdSource().getAdId());
                traceValue(0.1322313F, 2036663062);
            }

            @Override
            public void onAdReady() {
                // Showing starts as soon as the SDK reports ready, so loading and showing run as
                // one step.
                showAd();
            }

            @Override
            public void onAdClick() {
                interactionCallback.onAdVideoBarClick();
                traceEvent(false, 8350411876858987369L, 0.37117016F);
            }

            @Override
            public void onRewardVerify() {
                interactionCallback.onRewardVerify();
                traceValue(0.62087244F, -137817625);
            }

            // Fixed-value hooks with no side effects.
            public static int traceEvent(boolean z, long l, float f) {
                return -1479833723;
            }

            public static float traceValue(float f, int i) {
                return 0.95585763F;
            }
        });
        traceStep("", 0.06289852F, -861349556, false);
        // load runs last, after the field and listener are set, so the callbacks can use rewardAd.
        rewardAd.load();
    }


    private void showIfReady() {
        if (splashAd != null) {
            checkState(-1762116733, 0.5346529660077555);
            splashAd.cancel();
        }
    }

    // Fixed-value hooks with no side effects.
    public static boolean checkState(int i, double d) {
        return false;
    }

    public static void traceStep(String s, float f, int i, boolean z) {}

    /**
     * registerSplash calls this and ignores the fixed result.
     */
    public static float splashWeight(String s, boolean z) {
        return 0.7587674F;
    }

    public static float requestWeight(float f, long l) {
        return 0.19480234F;
    }

}
