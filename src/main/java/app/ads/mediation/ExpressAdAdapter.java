/*
 * Wraps a splash ad from the `splash` SDK so it can be used through `InterstitialAdHandler`. The
 * constructor builds the request once, and each `showInterstitial` call creates a new `SplashAd`
 * with that request and loads it. The ad view is then placed into the caller's container. SDK
 * callbacks are passed to the caller's `InterstitialAdListener` along with the slot id. `destroy`
 * releases only the most recently created `SplashAd`, if there is one.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import app.ads4.InterstitialAdHandler;
import app.device.DeviceUtils;

import adparams.AdRequestBuilder;
import adparams.AdLoadError;
import splash.SplashAd;
import splash.SplashAdListener;

public class ExpressAdAdapter extends AdEventReporter implements InterstitialAdHandler {

    /**
     * Built once in the constructor and reused by every show call.
     */
    private AdRequestBuilder loadedAd;
    private SplashAd expressAd;

    public ExpressAdAdapter(AdRequestParams adRequestParams, AdInfo repository, String tag, Activity activity) {
        super(adRequestParams, repository, tag, activity, false);
        // The action report is created with type 1 before `loadAd` runs, so it exists for later
        // reporting.
        actionReport = AdActionReport.create(adRequestParams, 1, getAdSource());
        loadAd();
    }

    public static SplashAd getExpressAd(ExpressAdAdapter adapter) {
        return adapter.expressAd;
    }

    private void loadAd() {
        String adId = getAdSource().getAdId();
        AdRequestBuilder.AdRequestBuilderImpl builder =
                new AdRequestBuilder.AdRequestBuilderImpl(adId);
        builder.setTimeout(5000);
        builder.setAppName(DeviceUtils.getAppName(getActivity()));
        builder.setAppVersion(DeviceUtils.getVersionName(getActivity()));
        // The package name and back URL for `BackUrlInfo` both come from `StringDecoder`.
        String appPkgName = StringDecoder.decode(new byte[]{}, new byte[]{42, -23});
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{50, 95});
        builder.setBackUrlInfo(new BackUrlInfo(appPkgName, backUrl));
        builder.setType(1);
        loadedAd = builder.build();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }


    /**
     * 显示广告
     */
    @Override
    public void showInterstitial(ViewGroup expressView, @NonNull InterstitialAdListener expressAdListener, boolean singleView) {
        // A null container fails at once with code 2100, before any SDK object is made, so
        // `expressAd` keeps its previous value.
        if (expressView == null) {
            expressAdListener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        // A container that is not visible also fails with code 2100, but an event is reported
        // first.
        if (expressView.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            expressAdListener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        // Each call replaces `expressAd` with a new instance, and `destroy` reaches only that
        // latest one.
        expressAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdFailed(@NonNull AdLoadError reason) {
                expressAdListener.onAdError(reason.getCode(), reason.getMessage(), getSlotId());
            }

            @Override
            public void onAdShow() {
                expressAdListener.onAdLoadFailed(getAdSource().getAdId(), expressAd.getPrice() + "");
            }

            @Override
            public void onAdReady(@NonNull View expressView2) {
                // Clearing the container first means the ad view is its only child, even when the
                // container is reused.
                expressView.removeAllViews();
                expressView.addView(expressView2);
            }

            @Override
            public void onAdClick() {
                expressAdListener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                expressAdListener.onAdLoaded();
            }

            @Override
            public void onAdTimeOver() {
                expressAdListener.onTimeout();
            }
        }, loadedAd);
        // Loading starts only after the listener is attached, and results arrive through the
        // callbacks above.
        expressAd.loadAd();
    }

    @Override
    public void loadInterstitial(ViewGroup expressView, @NonNull InterstitialAdListener expressAdListener) {
        // Loading and showing share one path here, with `singleView` fixed to false.
        showInterstitial(expressView, expressAdListener, false);
    }

    /**
     * These helpers return a fixed value whatever arguments they are given.
     */
    public static long constantLong(boolean flag) {
        return -2426181091973247899L;
    }

    public static long constantLongOf(int value) {
        return 7177272096911530315L;
    }

    public static float constantFloat(boolean flag, long first, float value, long second) {
        return 0.9780263F;
    }

}
