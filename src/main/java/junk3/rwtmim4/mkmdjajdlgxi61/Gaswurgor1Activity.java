/*
 * Shows one screen: onCreate calls checkFlags before inflating its layout. The five static helpers
 * keep no shared state; each returning method yields a constant, and applyOffsets does nothing.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gaswurgor1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlags returns false for every input, so its result carries no information here.
        Gaswurgor1Activity.checkFlags(true, 0.23633164f, false);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_gaswurgor1);
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyOffsets(double x, double y) {
    }

    public static boolean checkFlags(boolean first, float level, boolean second) {
        return false;
    }

    public static double readLevel() {
        return 0.04533430511054426;
    }

    public static int mapLevel(float level) {
        return 91865389;
    }
}
