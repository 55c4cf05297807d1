/*
 * Sets a layout on creation after calling a size helper whose constant int result is dropped; the
 * remaining static methods return fixed values whatever their inputs.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xqlfy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.37283534F, -315597909, 0.8145053F, 2072235902);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_xqlfy1);
    }

    public static long getLimit() {
        return -7596265874108885038L;
    }

    /**
     * w, h, d and default_size are all ignored, and the same negative int is returned.
     */
    public static int computeSize(float w, int h, float d, int default_size) {
        return -1564575828;
    }

    public static String buildName(double quantity, String rate) {
        return "pbkoxhpt";
    }

    public static double readRatio(boolean active) {
        return 0.4487971750244173;
    }
}
