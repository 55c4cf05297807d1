/*
 * An activity that calls showBanner during creation and then sets its layout; showBanner and
 * applyOffset have empty bodies, and fetchRatio returns one fixed value for any input.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dakwx3Activity extends Activity {
    public static void showBanner(float f, String str) {
    }

    public static float fetchRatio(int i, long j) {
        return 0.2634747f;
    }

    public static void applyOffset(double d, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.25983053f, "ptrlct");
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_dakwx3);
    }
}
