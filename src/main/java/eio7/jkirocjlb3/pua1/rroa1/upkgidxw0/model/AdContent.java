package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Content of the "watch a video" dialog of style 2: the ad to play after the dialog, a gift icon
 * and two lines of text. Read from the dialog JSON that the reward-ad service builds.
 */
public class AdContent implements Serializable {
    public AdContent2.AdConfig2 adConfig;
    public AdContent2.Icon icon;
    public String text1;
    public String text2;

    public void jsonToObject(JSONObject obj) {
        JSONObject configObj = obj.optJSONObject("adConfig");
        if (configObj != null) {
            adConfig = new AdContent2.AdConfig2();
            adConfig.time = configObj.optInt("time");
            adConfig.adCode = configObj.optString("adCode");
            adConfig.adType = configObj.optInt("adType");
        }
        JSONObject iconObj = obj.optJSONObject("icon");
        if (iconObj != null) {
            icon = new AdContent2.Icon();
            icon.iconUrl = iconObj.optString("iconUrl");
        }
        text1 = obj.optString("text1");
        text2 = obj.optString("text2");
    }
}
