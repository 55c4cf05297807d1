// Stand-in for the GroMore (ByteDance msdk) ad SDK: an interstitial/full-screen ad.
// It loads at once (no network) and shows a plain full-screen ad; closing it calls onVideoComplete and
// onInterstitialFullClosed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adstandin.PlainAd;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        PlainAd.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (!ready || !PlainAd.show(activity, "Ad", l::onInterstitialFullShow, l::onInterstitialFullClick, () -> {
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        })) {
            l.onInterstitialFullShowFail(new AdError(-1, "ad not ready or no activity"));
        }
        ready = false;
    }
}
