// Stand-in for the Baidu mobads ad SDK: the content feed (news with ads in between).
// requestData shows one plain "Ad" entry at once (no network) and reports its impression; a tap reports a click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstandin.PlainAd;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onExitLp();

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        PlainAd.post(() -> {
            removeAllViews();
            addView(PlainAd.view(getContext(), "Ad", listener::onAdClick), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onAdImpression("1");
        });
    }
}
