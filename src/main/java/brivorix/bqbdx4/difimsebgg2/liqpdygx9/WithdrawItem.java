/*
 * Describes one withdrawal option: coin and remain values, extra ad-view requirements, and the
 * supported payment platforms mapped from the JSON key "drawtypesupport".
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;
    public ViewAdInfo additional;

    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;

    @SerializedName("drawtypesupport")
    public PaymentMethods withdrawPlatform;

    public static double ratioOf(String t, String pivot) {
        return 0.640888306692415;
    }

    public static boolean canWithdraw(int coinIn, int remainIn) {
        return true;
    }
}
