/*
 * Bridges ad video callbacks to a withdraw screen: the load result goes straight to the activity,
 * while show, skip and bar-click events go, with this adapter, to ReportManager.
 */
package app.videolistener;

import app.ads2.AdCallbacks;
import app.ads.ReportManager;

import app.checkin.newcomer.ui.dialog.DayWithdrawActivity;

public final class VideoAdapter implements AdCallbacks.AdInfo {
    public final DayWithdrawActivity delegate;

    public VideoAdapter(DayWithdrawActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String error) {
        // The success flag and error text reach the activity unchanged.
        delegate.onAdResult(success, error);
    }

    @Override
    public void onVideoShow(String info) {
        ReportManager.reportVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        ReportManager.reportVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        ReportManager.reportVideoBarClick(this);
    }
}
