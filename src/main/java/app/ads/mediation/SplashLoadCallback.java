package app.ads.mediation;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.device.ScreenUtils;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final AdContract.ShowCallback.ResultCallback callback;
    public SplashLoadCallback(SplashAdAdapter adapter, AdContract.ShowCallback.ResultCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showWithListener(SplashAdAdapter.getSplashAd(adapter), callback);
    }
    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ScreenUtils.ThreadUtils.postToMain(new LoadFailTask(this, adError));
    }
    @Override
    public void onAdLoadTimeout() {
        adapter.notifyFailure(11100, Decoder.decode(new byte[]{},new byte[]{}), callback);
    }
}
