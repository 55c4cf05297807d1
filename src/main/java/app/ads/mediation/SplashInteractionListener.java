/*
 * Forwards the SDK's splash interaction events to the callback held by the shared
 * SplashLoadListener, and reports each event through the provider first. A click calls
 * onAdClicked. A show calls onAdLoadFailed(null, null) only the first time, guarded by the
 * provider's adShown flag, and then notifies the ad source's channel with code 1. A skip calls
 * onAdLoaded, and a time-over calls onTimeout. One instance is created for each loaded ad in
 * SplashLoadListener.onSplashAdLoad.
 */
package app.ads.mediation;

import app.ads4.InterstitialAdHandler;

import codec.StringDecoder;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏交互监听
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    /**
     * Shared with the download listener; it gives access to both the provider and the result
     * callback.
     */
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener splashLoadListener) {
        loadListener = splashLoadListener;
    }

    /**
     * Called when the ad is clicked.
     */
    @Override
    public void onAdClicked(View view, int i) {
        // The int from the SDK is reported as its decimal string, so 3 becomes "3".
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.valueOf(i));
        logAction(false, "", -1640437637, 2809260850831909392L);
        loadListener.callback.onAdClicked();
    }

    /**
     * Called when the ad is shown.
     */
    @Override
    public void onAdShow(View view, int i) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                String.valueOf(i));
        // The flag is set only after the callback runs, so the callback fires at most once per
        // provider as long as show events arrive one after another.
        if (!SplashAdProvider.isAdShown(loadListener.provider)) {
            computeRatio(0.4001831395147435, -4311602047410033761L, 0.29042726540564023, false);
            loadListener.callback.onAdLoadFailed(null, null);
            SplashAdProvider.setAdShown(loadListener.provider, true);
        }
        logAction(true, "", 2011277829, -2833091265284191078L);
        AdEventReporter reporter = loadListener.provider;
        // Runs on every show, not only the first, passing the ad source's channel and 1.
        reporter.notifyCode(reporter.getAdSource().getChannel(), 1);
    }

    /**
     * Called when the ad is skipped.
     */
    @Override
    public void onAdSkip() {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                "");
        isValid(-4013156494522497689L, "");
        // A skip is delivered to the callback as onAdLoaded.
        loadListener.callback.onAdLoaded();
    }

    /**
     * Called when the ad times over.
     */
    @Override
    public void onAdTimeOver() {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                "");
        computeRatio(0.7209728634578427, -2932904541926562491L, 0.4793533982632021, true);
        // Reaching the end of the display time is delivered as the callback's onTimeout, while a
        // load timeout goes to onAdError instead.
        loadListener.callback.onTimeout();
    }

    /**
     * No-op helper.
     */
    public static void logAction(boolean isSuccess, String tag, int code, long value) {
    }

    /**
     * No-op helper; always returns true.
     */
    public static boolean isValid(long eventId, String eventType) {
        return true;
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static float computeRatio(double baseValue, long intervalMs, double weight, boolean isValid) {
        return 0.032414258F;
    }
}
