/*
 * An activity that calls computeScale once during creation and then shows its layout; its three
 * static helpers each return a fixed constant whatever arguments they get.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Amblvo2Activity extends Activity {
    public static long hashSeed(int i, long j, String str) {
        return -7043762730738237043L;
    }

    public static float scaleFactor(boolean z, long j, boolean z2) {
        return 0.7355398f;
    }

    public static float computeScale(double d) {
        return 0.39286113f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before other setup, because Android requires it before the
        // activity is usable.
        super.onCreate(savedInstanceState);
        computeScale(0.738663406777132d);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_amblvo2);
    }
}
