/*
 * Holds one ad's identity and labels as a Serializable value. adId, channel and renderType are set
 * by the constructor, while source, desc, adModuleName and adModule start null and are filled by
 * setters. The constructor and every setter also call a static helper whose result, if any, is not
 * kept.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

/**
 * All fields are String or int, so default Java serialization can write an instance without
 * needing further Serializable types.
 */
public class AdInfo implements Serializable{
   private String adId;
   private String channel;
    /**1 穿山甲 2 广点通 3 快手 4 欧万 5直客 6自主广告 7数据原创**/
   private int renderType;
   private String source;
   private String desc;
   private String adModuleName;
   private String adModule;


    /**
     * The helper call comes first but touches no field, so the three arguments are stored exactly
     * as passed, null strings included.
     */
    public AdInfo(String adId, String channel, int renderType) {
        noteChange(1915705492378714772L, 0.7384566F, -1008648319, -6589603965648901369L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the int as stored; nothing here limits it to the codes listed on the field, so
     * callers should expect other values too.
     */
    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        changeWeight(0.7237225892277098, false, 1493451476);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        changeWeight(0.43043817424637865, false, -1700731306);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        changeWeight(0.017569630414777215, true, 1441902170);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noteChange(286396301161858007L, 0.12386459F, 1859181559, 2853325237441413017L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        changeWeight(0.8640008231104116, true, 597951614);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        noteChange(8725187501680915123L, 0.9772055F, 542382847, 973337225110873904L);
    }

    public void setSource(String source) {
        this.source = source;
        changeWeight(0.8061559081091348, true, -633249363);
    }

    // Does nothing; the arguments are ignored.
    public static void noteChange(long stamp, float ratio, int code, long seed) {}

    // Returns a fixed value; the arguments are ignored.
    public static float changeWeight(double ratio, boolean flag, int code) {
        return 0.5250628F;
    }
}
