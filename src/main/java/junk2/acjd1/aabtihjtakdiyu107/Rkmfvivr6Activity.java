/*
 * An activity that calls resetState on creation and then shows its layout. resetState has an empty
 * body and changes nothing, checkLimit yields true on every call, and buildPath, parseTimeout and
 * hashKeys return fixed literals.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rkmfvivr6Activity extends Activity {
    public static String buildPath(long j, int i, double d, String str) {
        return "ttnpxjsonx";
    }

    public static void resetState(int i, float f, boolean z, long j) {
    }

    public static boolean checkLimit(float f, boolean z) {
        return true;
    }

    /**
     * Never reads its string, so null or malformed text cannot throw.
     */
    public static long parseTimeout(String str) {
        return -7163308340592422549L;
    }

    public static int hashKeys(long j, long j2) {
        return -657137252;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(1239112883, 0.9319364f, false, -7815779302044167071L);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_rkmfvivr6);
    }
}
