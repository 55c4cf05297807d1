/*
 * Sets its layout after calling computeGauge and discarding its double. All three helpers return
 * fixed literals and ignore their parameters, so computePeak and computeAngle give identical
 * results on every call.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wgcujliw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGauge(false, "vgkgkaxee", false, 433345090);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_wgcujliw13);
    }

    /**
     * A null count is accepted, since the string is never read.
     */
    public static double computeGauge(boolean value, String count, boolean limit, int mode) {
        return 0.5726111365515318;
    }

    public static int computePeak() {
        return -228915350;
    }

    public static double computeAngle(long pressure, boolean score) {
        return 0.27008811890693396;
    }
}
