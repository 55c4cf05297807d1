/*
 * Inflates its layout on creation, then calls scaleFactor and drops its float result. Both static
 * helpers return fixed constants and read no fields, so they can be called in any order or from
 * outside the activity.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cwyajmkm9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_cwyajmkm9);
        // Running after setContentView changes nothing, because scaleFactor ignores all four
        // arguments and touches no view.
        scaleFactor(0.8722009073973918, "cnvsal", 0.2255522623527988, 0.44769484f);
    }
    public static long readCount(float factor,
                                 double value,
                                 String key) {
        return -407752556810790282l;
    }

    public static float scaleFactor(double base,
                                    String label,
                                    double offset,
                                    float weight) {
        return 0.43523347f;
    }
}
