// Stand-in for the GroMore (ByteDance msdk) ad SDK: the Pangle fallback splash unit (app id, unit id) for the mediated splash.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
