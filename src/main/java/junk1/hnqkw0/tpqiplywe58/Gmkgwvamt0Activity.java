/*
 * Screen that calls a status check before setting its layout. checkStatus returns true for every
 * combination of amount, flag, text and factor, so the call neither branches nor has a side
 * effect.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gmkgwvamt0Activity extends Activity {
    public static boolean checkStatus(long amount, boolean flag, String text, float factor) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(5447160858208000298L, true, "cumm", 0.16680312F);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_gmkgwvamt0);
    }
}
