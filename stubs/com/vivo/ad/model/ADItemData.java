// Stand-in for the vivo ad SDK: the data of a served ad (type, video, config).
package com.vivo.ad.model;

public class ADItemData {
    private int adType;
    private Object video;
    private AdConfig adConfig;

    public int getAdType() {
        return adType;
    }

    public Object getVideo() {
        return video;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }
}
