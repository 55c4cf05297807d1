/*
 * Android screen that calls getMapZoom with fixed arguments and then inflates its layout. Both map
 * helpers return fixed doubles, so zoom and distance stay the same whatever factors, times or text
 * are supplied.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tdkqcysk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapZoom(0.3810032F, 0.9835698F, 393478186448081907L);
        setContentView(R.layout.junk7_cf5_racidn92_activity_tdkqcysk5);
    }

    public static double getMapZoom(float factor, float secondFactor, long time) {
        return 0.9704635700081816;
    }

    public static double getMapDistance(double ratio, long time, String text) {
        return 0.6824175632612424;
    }
}
