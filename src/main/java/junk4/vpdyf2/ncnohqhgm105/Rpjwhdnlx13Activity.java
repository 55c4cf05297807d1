/*
 * Shows its layout after calling isValid, which returns true for every string and pair of ints,
 * including null and negative values; getOpacity likewise returns a fixed double.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rpjwhdnlx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("hgdwn", -237828658, -657428379);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_rpjwhdnlx13);
    }

    public static double getOpacity(int i, float f) {
        return 0.9177009069614598d;
    }

    public static boolean isValid(String s, int i, int j) {
        return true;
    }
}
