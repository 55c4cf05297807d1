/*
 * Groups a withdrawal list, ad-view requirement info and payment bind status with a wechat count
 * under one object.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import java.util.List;

public class AccountDetail {
    public int wechat;
    public List<WithdrawItem> list;
    public ViewAdInfo additional;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;

    public static long flagsOf(boolean a, boolean b) {
        return 3773560882038880524L;
    }

    public static int countOf(boolean flag, long t) {
        return -8669880;
    }

    public static String formatAmount(double v) {
        return "nfvbhgblhb";
    }
}
