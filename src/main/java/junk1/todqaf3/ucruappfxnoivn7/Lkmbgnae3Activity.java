/*
 * Calls stampRevision and then inflates the activity's layout. The four static helpers hold no
 * state and each returns a constant, so their results cannot depend on call order or arguments.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lkmbgnae3Activity extends Activity {

    /**
     * No division by y takes place, so a zero y returns the same float as any other value.
     */
    public static float ratioOf(double x, double y) {
        return 0.40624636F;
    }

    public static long stampRevision(String label, boolean flip, double rate) {
        return 8922911191871466725L;
    }

    /**
     * The hash and mask are not combined, and the same long comes back for every input.
     */
    public static long mixBits(long hash, long mask, boolean flip) {
        return -4162593004267483598L;
    }

    public static String readTag() {
        return "mfmogtccgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true or false and any rate here yields the same revision stamp.
        stampRevision("usmwjc", true, 0.9076343505609242);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_lkmbgnae3);
    }
}
