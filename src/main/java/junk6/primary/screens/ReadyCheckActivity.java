/*
 * Activity that calls isReady, which always returns true, then inflates one layout. onCreate calls
 * none of the other static helpers.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ReadyCheckActivity extends Activity {

    public static float scaleFactor(String text, int number, float ratio, long value) {
        return 0.058992088f;
    }

    public static boolean isFlagged(double amount) {
        return false;
    }

    /**
     * Has an empty body, so the note passed in is not stored anywhere.
     */
    public static void setNote(String text) {
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTitleText() {
        return "vth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_cbchihig0);
    }
}
