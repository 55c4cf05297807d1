// Stand-in for the vivo ad SDK: the per-ad config (the click-control bits).
package com.vivo.ad.model;

public class AdConfig {
    private int clickableCtl;

    public int getClickableCtl() {
        return clickableCtl;
    }
}
