/*
 * Receives ad callbacks and passes the final response, together with the stored ad id, to the
 * CheckinResultDialog handler through closeWithData. The skip, show and bar-click events go
 * straight to the interface's default methods, so this class adds no behaviour to them.
 */
package ad.video;

import app.ads2.AdCallbacks;

import checkin.dialog.CheckinResultDialog;

/**
 * VideoAdCallback — ad video callback handler.
 * Bridges video ad lifecycle events back to the dialog.
 */
public final class VideoAdCallback implements AdCallbacks.AdInfo {

    public final CheckinResultDialog handler;
    public final String adId;

    public VideoAdCallback(CheckinResultDialog handler, String adId) {
        this.handler  = handler;
        this.adId = adId;
    }

    @Override
    public final void onResponse(boolean success, String extra) {
        handler.closeWithData(adId, success, extra);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdInfo.super.onVideoSkip();
    }

    @Override
    public void onVideoShow(String info) {
        AdCallbacks.AdInfo.super.onVideoShow(info);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdInfo.super.onAdVideoBarClick();
    }
}
