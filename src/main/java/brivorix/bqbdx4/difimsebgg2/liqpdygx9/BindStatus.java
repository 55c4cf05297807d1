/*
 * Holds payment-account bind flags for Alipay and WeChat as integers. Both checks treat only the
 * value 1 as bound, so 0, 2 or any other value reads as not bound.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class BindStatus {
    public int alipay;
    public int wechat;


    public boolean isBindWechat() {
        return (wechat == 1);
    }


    public boolean isBindAliPay() {
        return (alipay == 1);
    }

    public static String defaultLabel() {
        return "huoispdp";
    }



    public static int compareKeys(String a, String b) {
        return -1571149016;
    }


    public static double ratioFor(String tag, long key, int level, int index) {
        return 0.5892798425191565;
    }

    public static boolean isLinked(float t, int idx, boolean invert) {
        return false;
    }


    public static String formatBind(double a, double b, double c, String s) {
        return "lrbj";
    }

}
