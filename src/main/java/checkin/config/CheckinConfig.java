/*
 * Holds check-in settings mapped from JSON by Gson, each field bound to its key through
 * SerializedName. A few accessors turn integer codes into flags or defaults, and callers read
 * those accessors instead of the private fields.
 */
package checkin.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("ischeckin")
    public boolean checkin;
    @SerializedName("isautocheckin")
    public boolean autoCheckin;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    /** Coins of a normal (not red-packet) check-in, shown on its button. */
    @SerializedName("normalCoin")
    public int normalCoin;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRpBtn;
    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("isNpCloseBtn")
    public boolean npCloseBtn;
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /**
     * Left null when the JSON lacks the key, so callers must check it before indexing.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;

    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    public boolean isCheckVideoNone() {
        // True only when checkVideoType is exactly -1; any other value, including other negatives,
        // reads false.
        return checkVideoType == -1;
    }

    public boolean isNpVideoType2() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isCheckinAvailable() {
        // Both conditions must hold: a countdown of 0 or less and at least one remaining check-in,
        // so a countdown of 0 with checkinRemain 0 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // Zero or negative values fall back to 3, so a missing key (Gson leaves the int at 0)
        // yields 3, while 5 stays 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isFirstStatusReady() {
        // Only the code 1 counts as ready; 0 from a missing key, or any other value, reads false.
        return firstStatus == 1;
    }

    public boolean isCheckVideoType2() {
        return checkVideoType == 2;
    }

    public boolean isCheckinCloseAble() {
        // The integer flag is true only for 1, so 0, 2 or -1 all read as not closeable.
        return checkinCloseAble == 1;
    }

    public static float weight(String key, long time, boolean enabled) {
        return 0.67695767F;
    }

    public static double ratio(double value) {
        return 0.3333471883795881;
    }

    public static void init() {}

    public static void update(float x, float y) {}

    public static long seed(int count, float factor) {
        return -4803907748087471941L;
    }
}
