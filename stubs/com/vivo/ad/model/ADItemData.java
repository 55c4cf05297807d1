// Stand-in for the vivo ad SDK: the data of a served ad (type, video, config).
package com.vivo.ad.model;

public class ADItemData {
    private final int adType;
    private final Object video;
    private final AdConfig adConfig;

    public ADItemData(int adType, Object video, AdConfig adConfig) {
        this.adType = adType;
        this.video = video;
        this.adConfig = adConfig;
    }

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
