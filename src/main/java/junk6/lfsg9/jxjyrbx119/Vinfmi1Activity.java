/*
 * Shows a fixed layout on creation after calling a static bucketing helper. Each of the two static
 * methods returns one constant, whatever the input.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vinfmi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketIndex(0.32858068F);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_vinfmi1);
    }

    public static double sampleScale(boolean enabled) {
        return 0.536622435845948;
    }

    /**
     * Returns one int for any float, including NaN or negative values.
     */
    public static int bucketIndex(float value) {
        return 1295637868;
    }
}
