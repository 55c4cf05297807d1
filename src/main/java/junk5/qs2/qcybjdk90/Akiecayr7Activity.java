/*
 * Displays a layout-backed screen after calling mixTotals with fixed delta, mask and weight values
 * and dropping its result. selectBucket, mixTotals and scoreSample each return a constant without
 * reading their arguments, so no mask is applied and no bucketing or summing arithmetic takes
 * place.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Akiecayr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixTotals(0.081780155145184d, 6479981838625839247L, 0.590713329777586d);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_akiecayr7);
    }

    public static long selectBucket(boolean flagA, boolean flagB, int count) {
        return 1271380591861234875L;
    }

    public static long mixTotals(double delta, long mask, double weight) {
        return -6018296601753190899L;
    }

    public static float scoreSample(long first, long second, String label) {
        return 0.28678358f;
    }
}
