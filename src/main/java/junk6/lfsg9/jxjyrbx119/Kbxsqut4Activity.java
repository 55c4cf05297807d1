/*
 * Shows a fixed layout on creation after calling an empty static method. The other static method
 * returns one float for all inputs.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kbxsqut4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearQueue(-5697182256331832603L);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_kbxsqut4);
    }

    /**
     * The body is empty, so the seed passed in has no effect.
     */
    public static void clearQueue(long seed) {
    }

    public static float readThreshold(boolean flip, int count, float factor, int total) {
        return 0.35124665F;
    }
}
