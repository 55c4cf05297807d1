/*
 * Account data that Gson maps to JSON through the short key in each @SerializedName. The
 * no-argument constructor leaves every field at its Java default, while the full constructor
 * assigns all nine fields. Its calls to hashOf and computeToken return fixed values that are
 * discarded, and the other static helpers also return fixed values or do nothing.
 */
package app.model.user;

import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    @SerializedName("systime")
    public String sysTime;
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int loginType;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String shareCodeSc;
    @SerializedName("cash")
    public double cash;
    @SerializedName("coin")
    public int coins;
    @SerializedName("today")
    public long today;

    public AccountInfo() {
    }

    /**
     * The parameter order differs from the field order: coins and today come before cash.
     */
    public AccountInfo(String sysTime, String timestamp, String token, int loginType, String uid, String shareCodeSc, int coins, long today, double cash) {
        hashOf(0.14821570739396295);
        this.sysTime = sysTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.shareCodeSc = shareCodeSc;
        this.coins = coins;
        this.today = today;
        computeToken();
        this.cash = cash;
    }

    public static int hashOf(double seed) {
        return 947742156;
    }

    public static long nextId(float moment, boolean positive) {
        return -8850343530042782157L;
    }

    public static void logEvent(String code, double name, long tag, String id) {}

    public static long computeToken() {
        return -4015957707134180565L;
    }

}
