/*
 * Activity that inflates one layout after a call to checkEntry, whose true result is not stored.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class EntryCheckActivity extends Activity {

    /**
     * Has an empty body, so any arguments leave no effect.
     */
    public static void flushBuffer(double amount, float ratio, boolean flag, boolean otherFlag) {
    }

    public static boolean checkEntry(String text, float ratio, boolean flag) {
        return true;
    }

    /**
     * Returns the same string for all arguments.
     */
    public static String formatLabel(double amount, double otherAmount, boolean flag) {
        return "odhmmbfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry("ngdllw", 0.5511367f, false);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_sjxwwhgjn6);
    }
}
