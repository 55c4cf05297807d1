// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: a feed ad: a large-image ad with no video, so the video listener gets no events.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return 3;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return null;
    }
}
