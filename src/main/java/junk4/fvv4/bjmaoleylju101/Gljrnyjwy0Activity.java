/*
 * Activity that sets its layout and then calls isActive, ignoring the answer.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gljrnyjwy0Activity extends Activity {
    /**
     * True for any flag, while isAccepted below returns false for any flag and text.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static boolean isAccepted(boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_gljrnyjwy0);
        isActive(true);
    }
}
