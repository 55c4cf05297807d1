/*
 * Activity that calls nameFor before setting its layout and discards the returned string. Each
 * static helper returns a constant and keeps no state, so the order of the calls in onCreate makes
 * no difference.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nnretygib9Activity extends Activity {

    public static String nameFor(int code) {
        return "uiavbkyxg";
    }

    public static float readRatio() {
        return 0.17771244F;
    }

    public static long readStamp() {
        return 8169568893508156478L;
    }

    public static double computeFraction(long timestamp, int value) {
        return 0.07745387515782731;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(1518548247);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_nnretygib9);
    }
}
