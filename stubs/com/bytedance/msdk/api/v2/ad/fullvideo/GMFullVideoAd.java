// Stand-in for the GroMore (ByteDance msdk) ad SDK: a full-screen video.
// It loads at once (no network) and shows a plain full-screen ad; closing it ends the video (onVideoComplete,
// onFullVideoAdClosed).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adstandin.PlainAd;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        PlainAd.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (!ready || !PlainAd.show(activity, "Ad", l::onFullVideoAdShow, l::onFullVideoAdClick, () -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        })) {
            l.onFullVideoAdShowFail(new AdError(-1, "ad not ready or no activity"));
        }
        ready = false;
    }
}
