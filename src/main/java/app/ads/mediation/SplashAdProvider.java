/*
 * Requests one splash ad for a slot and passes the outcome to an InterstitialAdListener.
 * showInterstitial first checks that the shared AdManager holds a TTAdManager and that the
 * container is visible. If either check fails, it reports the attempt and fails with code 2100 and
 * the slot id. Otherwise it builds an AdSlot and calls loadSplashAd with a SplashLoadListener
 * carrying this provider, the container and the callback. loadInterstitial only delegates to
 * showInterstitial, so loading and showing are a single step.
 */
package app.ads.mediation;

import app.adsdk.AdManager;

import app.ads4.InterstitialAdHandler;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

/**
 * 穿山甲开屏广告 Provider，使用 TTAdManager
 */
public class SplashAdProvider extends AdEventReporter implements InterstitialAdHandler {
    /**
     * Starts false in the constructor, and setAdShown is its only other writer, so once set true
     * it stays true for this instance unless setAdShown is called with false.
     */
    private boolean adShown;

    public SplashAdProvider(AdRequestParams adRequestParams, AdInfo adInfo, String str, Activity activity) {
        super(adRequestParams, adInfo, str, activity, false);
        traceTag(-242914898);
        adShown = false;
    }

    /**
     * Static accessor so the listeners in this package can read the flag of a given provider; the
     * provider must not be null.
     */
    public static boolean isAdShown(SplashAdProvider provider) {
        return provider.adShown;
    }

    /**
     * Builds an ad slot for splash ads.
     */
    private AdSlot buildAdSlot(AdRequestParams adInfo, String codeId) {
        // The slot asks for a single ad sized 1080x1920 for both image and express views, with
        // deep links allowed, vertical orientation and the user id from the request params.
        AdSlot.Builder builder = new AdSlot.Builder();
        traceTag(303005034);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920f);
        String mediaExtra = StringDecoder.decode(new byte[0], new byte[]{24, 26});
        markStep(0.04658717F, "", "", 0.42165952750408675);
        AdSlot.Builder finalBuilder = sizedBuilder
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1) // Vertical
                .setUserID(adInfo.getUserId());
        traceTag(425736883);
        return finalBuilder.build();
    }

    /**
     * Returns the value it stores, so a caller can use the assignment inline.
     */
    public static boolean setAdShown(SplashAdProvider provider, boolean shown) {
        provider.adShown = shown;
        return shown;
    }

    /**
     * Loads and displays a splash ad using the Pangle SDK.
     * @param container The container view for the ad
     * @param callback The result callback
     */
    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdHandler.InterstitialAdListener callback, boolean forPreload) {
        // A new action report replaces any earlier one on every call, before either early return,
        // so failed attempts also get a report.
        this.actionReport = AdActionReport.create(adInfo, 1, getAdSource());
        traceTag(50490048);

        // A null TTAdManager means no SDK manager is available; the request is reported and failed
        // with code 2100 and the slot id, and the SDK is never called.
        if (AdManager.getInstance().getAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]));
            callback.onAdError(2100, StringDecoder.decode(new byte[0], new byte[0]), getSlotId());
            return;
        }

        // Only View.VISIBLE passes. INVISIBLE and GONE containers fail the same way, because the
        // splash view is later added into this container.
        if (container.getVisibility() != View.VISIBLE) {
            logEvent(false, "", 0.11408081798425118);
            reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]));
            callback.onAdError(2100, StringDecoder.decode(new byte[0], new byte[0]), getSlotId());
            traceTag(918883005);
            return;
        }

        TTAdManager manager = AdManager.getInstance().getAdManager();
        markStep(0.49127465F, "", "", 0.8918116279377656);
        // The native loader is bound to the activity passed to the constructor.
        TTAdNative ttAdNative = manager.createAdNative(getActivity());

        reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                "");
        markStep(0.74581593F, "", "", 0.9654364318395522);
        String adId = getAdSource().getAdId();

        // The slot is built from the request params and the ad source's ad id, and the third
        // argument is the load timeout given to the SDK. The SplashLoadListener then receives
        // exactly one of onSplashAdLoad, onError or onTimeout for this request.
        ttAdNative.loadSplashAd(buildAdSlot(adInfo, adId), new SplashLoadListener(this, container, callback), 5000);
        logEvent(true, "", 0.42586951999295597);
    }

    /**
     * Shows a splash ad by loading and displaying it immediately.
     * @param container The container view for the ad
     * @param callback The result callback
     */
    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdHandler.InterstitialAdListener callback) {
        // Passes forPreload as false; no separate preload path exists here.
        showInterstitial(container, callback, false);
        markStep(0.4398135F, "", "", 0.978398373020039);
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static double logEvent(boolean flag, String tag, double value) {
        // Every caller shown ignores the returned value.
        return 0.5743237829624778;
    }

    /**
     * No-op helper.
     */
    public static void markStep(float f, String s, String s1, double d) {
    }

    /**
     * No-op helper; always returns an empty string.
     */
    public static String traceTag(int code) {
        return "";
    }

    /**
     * Releases nothing, since the provider keeps no field referring to the loader, the slot or the
     * listeners.
     */
    @Override
    public void destroy() {
    }
}
