/*
 * Shows its layout and then calls rowHeight, which returns one fixed float for either boolean
 * value.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oqufmkst6Activity extends Activity {

    public static float rowHeight(boolean depth_abs) {
        return 0.9908782f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_oqufmkst6);

        // Placed after setContentView, though the helper touches no view.
        rowHeight(true);
    }

}
