/*
 * Inflates its layout after calling getScaleFactor, a parameterless helper that returns the same
 * float on every call and touches no state.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rrrlxeg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_rrrlxeg15);
    }

    public static float getScaleFactor() {
        return 0.46838558f;
    }
}
