/*
 * Android screen that calls getOnboardStep and then inflates its layout. Step and progress are
 * fixed constants, so the step is always the same negative int.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Phssidlbm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnboardStep();
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_phssidlbm8);
    }

    public static int getOnboardStep() {
        return -1294758558;
    }

    public static float getOnboardProgress() {
        return 0.9240849F;
    }
}
