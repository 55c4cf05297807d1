/*
 * Calls hasUnread with an int, drops the result, then inflates its layout. Both static helpers
 * return fixed booleans.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkhrm7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread(1787950707);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_xkhrm7);
    }

    public static boolean isMuted(boolean global,
                                  int channel) {
        return true;
    }

    /**
     * Returns false even for a positive count, since count is not read.
     */
    public static boolean hasUnread(int count) {
        return false;
    }
}
