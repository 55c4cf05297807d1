/*
 * An activity whose onCreate calls isReady and then inflates its layout. The static helpers share
 * no state: isReady yields false on every call, logEvent does nothing, and the other two return
 * fixed literals regardless of arguments.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hkrdojsc4Activity extends Activity {
    public static String buildTitle(int i, boolean z) {
        return "vueadarpq";
    }

    public static boolean isReady(float f, float f2, int i) {
        return false;
    }

    public static void logEvent(String str, boolean z, long j, float f) {
    }

    public static int colorCode(float f) {
        return -1092613848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.33172482f, 0.13363194f, -838590755);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_hkrdojsc4);
    }
}
