// Stand-in for the GroMore (ByteDance msdk) ad SDK: the network, unit, request and price of a shown ad.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String platformName;
    private final String ritId;
    private final String requestId;
    private final String preEcpm;

    public GMAdEcpmInfo(String platformName, String ritId, String requestId, String preEcpm) {
        this.platformName = platformName;
        this.ritId = ritId;
        this.requestId = requestId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return platformName;
    }

    /** Set only for custom (non-built-in) networks; the stand-in serves its own ads. */
    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
