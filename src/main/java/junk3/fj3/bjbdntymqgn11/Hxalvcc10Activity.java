/*
 * Calls countItems before inflating its layout and drops the result. Both static helpers return
 * constants that never depend on their arguments.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hxalvcc10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping this call with setContentView would not change the screen, because countItems
        // reads none of x, y, scale or weight and returns the same int.
        countItems(0.6974424f, 0.058671474f, 0.6526941419866995, 0.5228732f);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_hxalvcc10);
    }

    public static boolean isValid(double first,
                                  double second,
                                  boolean strict) {
        return false;
    }

    public static int countItems(float x,
                                 float y,
                                 double scale,
                                 float weight) {
        return 409737208;
    }
}
