/*
 * Activity that calls computeRatio and drops the result before setting its layout; its three
 * static helpers ignore their arguments and return fixed values.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ugmddah5Activity extends Activity {
    /**
     * False for any stamp, flag and count.
     */
    public static boolean isStable(long stamp, boolean flag, int count) {
        return false;
    }

    public static int readCapacity() {
        return 900380406;
    }

    public static double computeRatio(boolean flag, float ratio, long stamp, boolean otherFlag) {
        return 0.6865391035136172d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.45785046f, -460810194871956529L, true);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_ugmddah5);
    }
}
