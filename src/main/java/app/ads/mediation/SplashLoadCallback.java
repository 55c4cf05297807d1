/*
 * Receives the splash load result for one adapter and listener pair: success hands the adapter's
 * ad to showWithListener, while failures and timeouts go to the adapter's failure reporting.
 */
package app.ads.mediation;

import app.ads4.InterstitialAdHandler;

import codec.StringDecoder;

import app.device.ThreadUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;


public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final InterstitialAdHandler.InterstitialAdListener callback;
    public SplashLoadCallback(SplashAdAdapter adapter, InterstitialAdHandler.InterstitialAdListener callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showWithListener(SplashAdAdapter.getSplashAd(adapter), callback);
    }
    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // A load failure is posted to the main thread through LoadFailTask before it is reported,
        // whereas a timeout is reported directly on the calling thread.
        ThreadUtils.runOnMainThread(new LoadFailTask(this, adError));
    }
    @Override
    public void onAdLoadTimeout() {
        adapter.notifyFailure(11100, StringDecoder.decode(new byte[]{},new byte[]{}), callback);
    }
}
