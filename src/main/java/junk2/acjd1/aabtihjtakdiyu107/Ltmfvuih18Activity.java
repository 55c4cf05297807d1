/*
 * An activity that calls compareKeys on creation and then sets its layout. Its helpers keep no
 * state: compareKeys, computeRisk and estimateCost return fixed values independent of their
 * arguments, while toggleMode and notifyUser have empty bodies.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ltmfvuih18Activity extends Activity {
    /**
     * The result is the same whichever way round the two keys are passed.
     */
    public static int compareKeys(long j, long j2) {
        return -1922095857;
    }

    public static double computeRisk(int i, boolean z, int i2, long j) {
        return 0.6053038456843683d;
    }

    public static void toggleMode(boolean z) {
    }

    public static void notifyUser(boolean z, float f, int i, double d) {
    }

    public static double estimateCost(String str, long j) {
        return 0.22061378479273108d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys(1539686284141907250L, -1142549778837511598L);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_ltmfvuih18);
    }
}
