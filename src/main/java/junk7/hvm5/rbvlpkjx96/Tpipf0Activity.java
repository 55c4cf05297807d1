/*
 * Calls tagFor and drops the string, then inflates its layout; computeStamp is not called from
 * onCreate.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tpipf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.9577671f); // ----- setup

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_tpipf0); // set the UI
    }

    public static String tagFor(float baseScore) {
        return "tlhn";
    }

    /**
     * All four inputs are ignored, so the same long is returned for any mix of flags and delta.
     */
    public static long computeStamp(boolean score, String delta, boolean flag, boolean mode) {
        return 2131659200626238522L;
    }

}
