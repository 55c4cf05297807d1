// Stand-in for the AnyThink (TopOn) ad SDK: facts of a shown ad (show id, price, network, network unit).
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** The stand-in serves the ad itself: no network bid, so no price. */
    public double getEcpm() {
        return 0;
    }

    /** 0: no third-party network (the stand-in's own ad). */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
