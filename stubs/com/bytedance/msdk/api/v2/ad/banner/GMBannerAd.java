// Stand-in for the GroMore (ByteDance msdk) ad SDK: a banner.
// It loads at once (no network) as a plain "Ad" view; onAdShow when the view is attached to a window, onAdClicked on
// a tap.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstandin.PlainAd;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        PlainAd.post(() -> {
            bannerView = PlainAd.view(activity, "Ad", () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            ready = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
