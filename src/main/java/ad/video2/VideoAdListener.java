/*
 * Adapts the AdCallbacks.AdInfo callbacks for an AbstractWebBridge: onResponse hands its flag and
 * string unchanged to the owner's openVideoAd2.
 */
package ad.video2;

import app.ads2.AdCallbacks;

/**
 * Sends responses to the owning bridge; playback events keep the interface defaults.
 */
public final class VideoAdListener implements AdCallbacks.AdInfo {

    public final AbstractWebBridge owner;

    public VideoAdListener(AbstractWebBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        owner.openVideoAd2(z, str);
    }

    /**
     * The bar-click, show and skip overrides only call the interface defaults, so they behave as
     * if they were not overridden.
     */
    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdInfo.super.onAdVideoBarClick();
    }

    @Override
    public void onVideoShow(String json) {
        AdCallbacks.AdInfo.super.onVideoShow(json);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdInfo.super.onVideoSkip();
    }
}
