/*
 * Android screen offering three numeric helpers that return fixed values; onCreate calls the
 * scaling helper, discards the result, and shows its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Awlnlq7Activity extends Activity {

    public static double measureDistance(String from, String to, long steps) {
        return 0.3970513015835092;
    }

    /**
     * The factor has no effect; the same float comes back on each call.
     */
    public static float scaleValue(float factor) {
        return 0.28230166f;
    }

    public static float estimateOffset(int count, double ratio, float bias) {
        return 0.7323247f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.057803154f);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_awlnlq7);

    }
}
