/*
 * An activity that calls offsetBias in onCreate and then inflates its layout. All three static
 * helpers return fixed numbers and never read their arguments, so null strings or extreme numeric
 * inputs give the same result.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xgpgfwjjy8Activity extends Activity {
    public static float weightFactor(long j, String str, float f, String str2) {
        return 0.625676f;
    }

    public static double rateFor(double d, String str) {
        return 0.28090219378396863d;
    }

    public static float offsetBias(boolean z, int i, boolean z2, String str) {
        return 0.64895767f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBias(false, 1594698217, false, "xkvwj");
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_xgpgfwjjy8);
    }
}
