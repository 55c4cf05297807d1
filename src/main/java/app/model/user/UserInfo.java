/*
 * A user profile that Gson maps to JSON, where the wechat and alipay bindings arrive as ints and
 * are read through two boolean accessors. The static helpers return fixed values or do nothing.
 */
package app.model.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("wechat")
    public int wechatFlag;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alipay")
    public int alipayFlag;
    @SerializedName("time")
    public String time;
    @SerializedName("id")
    public String id;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Only exactly 1 counts as bound; 0, 2 or any other value reads as not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatFlag;
    }

    public boolean isAlipayBound() {
        return 1 == alipayFlag;
    }

    public static long getSeed(boolean reverse) {
        return 7740783014480915342L;
    }

    public static void setRatio(float hitRate) {}

    public static int computeCode(boolean reverse) {
        return -1976071412;
    }

    public static void reset() {}

}
