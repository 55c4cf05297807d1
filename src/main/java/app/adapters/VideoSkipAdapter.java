/*
 * Forwards video ad events to a check-in result screen. Show, skip and bar-click events go to
 * VideoAdDispatcher, with this adapter as the source.
 */
package app.adapters;

import app.checkin.ui.CheckinResultActivity;

import app.ads2.AdCallbacks;
import app.adcallback.VideoAdDispatcher;

public final class VideoSkipAdapter implements AdCallbacks.AdInfo {

    public final CheckinResultActivity host;

    public VideoSkipAdapter(CheckinResultActivity host) {
        this.host = host;
    }

    @Override
    public void onVideoShow(String type) {
        VideoAdDispatcher.handleVideoShow(this, type);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.handleBarClick(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String type) {
        // The final response hands the success flag and ad type to the host's onDismiss.
        host.onDismiss(isSuccess, type);
    }
}
