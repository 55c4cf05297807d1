/*
 * onCreate calls updateView, then inflates the layout; updateView has an empty body, so the view
 * is not touched before setContentView runs.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lcmuyx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcmuyx4Activity.updateView(0.16260469f, 0.7676218219088246, -447323376119193868L, true);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_lcmuyx4);
    }

    /**
     * None of the four parameters is read.
     */
    public static void updateView(float factor, double value, long seed, boolean flag) {
    }
}
