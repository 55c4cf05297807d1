/*
 * Sets up one screen from its layout after calling countItems; both helpers return constants and
 * share no state.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Chfnxd3Activity extends Activity {

    /**
     * The count is fixed and does not depend on the float or double inputs, even when they are
     * NaN.
     */
    public static int countItems(float ridge_a, double alt_height, float cloud_c) {
        return 1884542731;
    }

    public static float readScore() {
        return 0.80967224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.7223195f, 0.4374910203746224, 0.30209476f);

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_chfnxd3);
    }

}
