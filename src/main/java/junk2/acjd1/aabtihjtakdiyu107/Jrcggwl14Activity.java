/*
 * An activity whose onCreate only calls the superclass and sets its layout. Its four static
 * helpers are independent, keep no state, and each returns a fixed literal whatever arguments
 * arrive, so a null string is accepted.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jrcggwl14Activity extends Activity {
    public static long parseDate(String str, long j) {
        return 5989987109520440344L;
    }

    public static float scoreValue(String str, float f, int i) {
        return 0.39063448f;
    }

    public static double computeAverage(boolean z, boolean z2, boolean z3, long j) {
        return 0.011220441544305348d;
    }

    public static int pageSize() {
        return -22498709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_jrcggwl14);
    }
}
