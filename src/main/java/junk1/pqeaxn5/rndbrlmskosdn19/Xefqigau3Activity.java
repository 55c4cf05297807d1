/*
 * Creates one screen from its layout after calling isZoomed; the three helpers return constants
 * and hold no zoom state between calls.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xefqigau3Activity extends Activity {

    public static long seedFor(String brand_before2, double moon_dew3, boolean alley_input0, String extent_abs) {
        return 5414520405216657095L;
    }

    /**
     * The same factor comes back for either flag and any longs.
     */
    public static float zoomFactor(boolean field_after1, long key_m, long meadow_height1) {
        return 0.36611348f;
    }

    public static boolean isZoomed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isZoomed();

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_xefqigau3);
    }

}
