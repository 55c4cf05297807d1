/*
 * Screen that calls computeAlpha and then sets its layout. computeAlpha, readFactor and
 * computeInterval each return one constant whatever they receive, so no value flows between them.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rwdgj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values have no effect on the float that comes back.
        computeAlpha(0.996950168551071, "fcpqrdosm", 0.8944779751453428);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_rwdgj15);
    }
    public static float readFactor() {

        return 0.24530447F;
    }
    public static float computeAlpha(double value, String text, double otherValue) {

        return 0.23576385F;
    }
    public static long computeInterval(double value, double otherValue) {

        return 2544666328079828416L;
    }
}
