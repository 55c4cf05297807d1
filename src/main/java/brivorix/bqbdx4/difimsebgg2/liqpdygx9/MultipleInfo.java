/*
 * Pairs a multiplier value with its code; Gson's SerializedName maps the code from the JSON key
 * "multiplecode".
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void noop(long value, double x) {
    }

    public static void touch(float flag, long y) {
    }

    public static boolean isEnabled(boolean x) {
        return false;
    }
}
