// Stand-in for the GroMore (ByteDance msdk) ad SDK: the Pangle fallback splash unit (app id, unit id) for the mediated splash; it only rides along.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
