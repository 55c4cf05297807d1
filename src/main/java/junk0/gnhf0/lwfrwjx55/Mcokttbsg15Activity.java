/*
 * Inflates one layout after calling computeSeed and discarding its long. Each of the five static
 * methods returns a fixed literal and reads none of its parameters; only computeSeed is called
 * here.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mcokttbsg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_mcokttbsg15);
    }

    public static String buildBadge(double metric) {
        return "wbhwerfyy";
    }

    public static String buildNote() {
        return "todql";
    }

    public static long computeSeed() {
        return -1278739983590092140L;
    }

    /**
     * Yields false for all inputs, e.g. isSatisfied(true, 0L, false, 0L) is false.
     */
    public static boolean isSatisfied(boolean active, long start, boolean locked, long requirement) {
        return false;
    }

    public static float computeShift(float val, int step, double val2, boolean active) {
        return 0.82416266F;
    }
}
