/*
 * A screen that inflates its layout and then calls computeLevel; the three static helpers read no
 * state and return fixed values whatever their arguments.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tbamm8Activity extends Activity {
    /**
     * Returns false even for a null or empty text.
     */
    public static boolean isSupported(String text) {
        return false;
    }

    public static double computeLevel(double value, String text) {
        return 0.023392054191332057;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_tbamm8);
        computeLevel(0.6594783170202394, "qcyx");
    }

    public static long readOffset(float firstFactor, boolean enabled, long number, float secondFactor) {
        return 5607097440059462352L;
    }
}
