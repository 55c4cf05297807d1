/*
 * Activity that reads a fixed margin before inflating its layout; both static helpers return
 * constants.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Durfvl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readMargin takes no input and returns the same float on each call, so its order relative
        // to setContentView does not matter.
        readMargin();
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_durfvl1);
    }

    public static long computeOffset(boolean total, int x, long y) {
        return 1684496575602829581L;
    }

    public static float readMargin() {
        return 0.5960832f;
    }
}
