/*
 * onCreate calls computeRisk before inflating its layout, discarding the result; the three static
 * helpers each return a fixed literal and keep no state.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Posqejyaf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Posqejyaf8Activity.computeRisk(true, true, -1187364171, -1439029551);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_posqejyaf8);
    }

    /**
     * low and high are not compared, so passing low greater than high, as onCreate does, is
     * accepted.
     */
    public static double computeRisk(boolean first, boolean second, int low, int high) {
        return 0.40414653110262155;
    }

    public static long readToken(boolean flag) {
        return -8917795022646897283L;
    }

    public static int getVersion() {
        return 113075740;
    }
}
