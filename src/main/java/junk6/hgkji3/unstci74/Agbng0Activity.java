/*
 * Sets its layout on creation, then calls a stamp helper whose constant result is discarded; the
 * other static helpers return fixed values and share no state.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Agbng0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_agbng0);
        computeStamp(-1221019321199845495L);
    }

    public static double getOffset(String id, int code) {
        return 0.10279812599582239;
    }

    /**
     * Returns the same negative long whatever value is passed.
     */
    public static long computeStamp(long random) {
        return -4617222557636089058L;
    }

    public static String getSuffix() {
        return "nsa";
    }

    public static boolean isReady(float threshold, long target) {
        return false;
    }
}
