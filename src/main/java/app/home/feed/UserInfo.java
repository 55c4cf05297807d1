/*
 * User profile mapped from JSON by the keys named in each SerializedName, with two int binding
 * flags read through boolean accessors.
 */
package app.home.feed;

import com.google.gson.annotations.SerializedName;

/**
 * User profile metadata.
 */
public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String createTime;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * True only for the value 1, so 0, 2 or a missing key (which leaves the int at 0) all read as
     * unbound; isAlipayBound applies the same rule.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static boolean checkFlag(float threshold, long seed, float scale, double count) {
        return false;
    }
}
