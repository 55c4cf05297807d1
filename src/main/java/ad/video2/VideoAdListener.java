package ad.video2;

import ad.callback.AdCallbacks;
import ad.callback.ReportManager;

/**
 * Sends responses to the owning bridge and playback events to ReportManager.
 */
public final class VideoAdListener implements AdCallbacks.AdInfo {

    public final AbstractWebBridge owner;

    public VideoAdListener(AbstractWebBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        // Passes the flag and string through unchanged.
        owner.openVideoAd2(z, str);
    }

    @Override
    public void onAdVideoBarClick() {
        ReportManager.reportVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String json) {
        ReportManager.reportVideoShow(this, json);
    }

    @Override
    public void onVideoSkip() {
        ReportManager.reportVideoSkip(this);
    }
}
