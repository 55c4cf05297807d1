/*
 * Android screen whose onCreate calls a splash-message helper and then inflates its layout. Each
 * of the three static helpers returns a fixed constant and reads none of its parameters.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aaborc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, when no view of this layout exists yet.
        getSplashMessage(907795319, "ofin");
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_aaborc0);
    }

    public static int getSplashDuration(float factor, float secondFactor, float thirdFactor) {
        return -656697650;
    }

    public static double getSplashRatio(boolean flag) {
        return 0.8880060228214037;
    }

    public static String getSplashMessage(int count, String text) {
        return "tsdtd";
    }
}
