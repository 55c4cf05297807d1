/*
 * Android screen that calls getProgressRatio with fixed arguments and then inflates its layout.
 * The ratio is a constant. isProgressStalled always returns false, while isProgressActive and
 * isProgressReset always return true, whatever count, factor, flag, time or ratio is passed.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bhvbii11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgressRatio(-2015153680, 0.7987243F);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_bhvbii11);
    }

    public static double getProgressRatio(int count, float factor) {
        return 0.9192886292210876;
    }

    public static boolean isProgressStalled(float factor, boolean flag, long time) {
        return false;
    }

    public static boolean isProgressActive() {
        return true;
    }

    public static boolean isProgressReset(long time, double ratio) {
        return true;
    }
}
