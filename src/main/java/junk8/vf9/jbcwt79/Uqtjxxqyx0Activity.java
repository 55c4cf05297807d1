/*
 * Activity that reads a fixed tick base and then inflates its layout; its four static helpers
 * share no state, and each returns one constant regardless of its arguments.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uqtjxxqyx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBaseTicks returns the same negative long on every call, and nothing in onCreate
        // depends on its sign.
        readBaseTicks();
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_uqtjxxqyx0);
    }

    public static double computeAverage(boolean sum, boolean n) {
        return 0.6074042025613656d;
    }

    public static float computeNoise(String message, int currentSeed) {
        return 0.9860091f;
    }

    public static long buildSeed(String x, double maxWidth, long cy, float dy) {
        return 1526160531265852313L;
    }

    public static long readBaseTicks() {
        return -3244696479495001200L;
    }
}
