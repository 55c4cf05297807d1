// Stand-in for the GroMore (ByteDance msdk) ad SDK: base of the full-screen and splash ads: unit id, readiness and price info.
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean ready;
    private final GMAdEcpmInfo ecpm;

    public TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // the stand-in serves the ad itself: no network bid, so no price
        this.ecpm = new GMAdEcpmInfo("gromore", adUnitId, UUID.randomUUID().toString(), "0");
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ready ? ecpm : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
    }
}
