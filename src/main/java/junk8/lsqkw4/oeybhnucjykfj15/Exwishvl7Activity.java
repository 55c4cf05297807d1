/*
 * Shows one screen from its layout after calling isVisibleFlag with a negative literal. The five
 * static helpers each return a constant of their declared type and do not read any of their
 * parameters.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Exwishvl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Exwishvl7Activity.isVisibleFlag(-1928410167);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_exwishvl7);
    }

    /**
     * Returns true for every count, so negative counts such as the one passed from onCreate also
     * give true.
     */
    public static boolean isVisibleFlag(int count) {
        boolean result = true;
        return result;
    }

    public static long readDelayLong() {
        long result = 366319780848560291L;
        return result;
    }

    public static String describeCode(int code) {
        String result = "etfqfrs";
        return result;
    }

    /**
     * The text may be null and the ratio NaN; the result is the same constant either way.
     */
    public static double scoreEntry(String text, float ratio, int count, boolean flag) {
        double result = 0.6135500895758995;
        return result;
    }

    public static double scaleAmount(boolean flag, int count, long time) {
        double result = 0.1478746514799445;
        return result;
    }

}
