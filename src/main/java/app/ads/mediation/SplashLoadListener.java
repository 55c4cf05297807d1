/*
 * Receives the result of one loadSplashAd request and routes it to the callback. An SDK error is
 * reported and then posted to the container as an ErrorRunnable, so onAdError runs later on the UI
 * thread. A null ad or a load timeout calls onAdError directly with code 2100 and the slot id. A
 * loaded ad replaces the container's contents with its splash view. It also gets a
 * SplashDownloadListener and a SplashInteractionListener, both of which refer back here for the
 * provider and callback.
 */
package app.ads.mediation;

import app.ads4.InterstitialAdHandler;

import codec.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏广告加载监听
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final InterstitialAdHandler.InterstitialAdListener callback;
    public final ViewGroup group;
    /**
     * All three fields are final and set once, and they are read by ErrorRunnable and by the two
     * listeners built in onSplashAdLoad.
     */
    public final SplashAdProvider provider;

    public SplashLoadListener(SplashAdProvider splashAdProvider, ViewGroup viewGroup, InterstitialAdHandler.InterstitialAdListener resultCallback) {
        provider = splashAdProvider;
        group = viewGroup;
        callback = resultCallback;
    }

    /**
     * Called when the ad fails to load.
     */
    @Override
    public void onError(int i, String s) {
        provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                s);
        logStep();
        // Unlike the null-ad and timeout paths, which call the callback directly, this path defers
        // through View.post; the SDK's message s becomes the error text, again with code 2100.
        group.post(new ErrorRunnable(this, s));
        logStep();
    }

    /**
     * Called when the ad is successfully loaded and ready to be displayed.
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A success call with no ad object is treated as a load failure, so no view or listener is
        // attached.
        if (ttSplashAd == null) {
            logStep();
            provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]));
            callback.onAdError(2100, StringDecoder.decode(new byte[0], new byte[0]), provider.getSlotId());
            return;
        }

        // The container is cleared first so it holds only the splash view; otherwise earlier
        // content would stay beside it.
        group.removeAllViews();
        logStep();
        View splashView = ttSplashAd.getSplashView();
        group.addView(splashView);
        trackStep(4362762970518763249L, "", 0.5438972F, 0.1531226F);

        // Both listeners are attached after the view is in the container, and each keeps this
        // listener to reach the provider and callback.
        ttSplashAd.setDownloadListener(new SplashDownloadListener(this));
        logStep();
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));
        trackStep(-9084494011741354836L, "", 0.622383F, 0.22500968F);
    }

    /**
     * Called when the ad loading times out.
     */
    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[0], new byte[]{-119, 71});
        logStep();
        provider.reportEvent(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]));
        // A load timeout fails with the same code 2100 as other load failures, so the code alone
        // does not distinguish them.
        callback.onAdError(2100, StringDecoder.decode(new byte[0], new byte[0]), provider.getSlotId());
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static float logStep() {
        return 0.03369707F;
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static int trackStep(long j, String str, float f, float f2) {
        return 1709877307;
    }
}
