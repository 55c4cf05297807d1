// Stand-in for the AnyThink (TopOn) ad SDK: an interstitial.
// It loads at once (no network) and shows a plain full-screen ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.PlainAd;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready || !PlainAd.show(activity, "Ad", () -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        }, () -> l.onInterstitialAdClicked(info), () -> {
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        })) {
            l.onInterstitialAdVideoError(new AdError("4001", "ad not ready or no activity"));
        }
        ready = false;
    }
}
