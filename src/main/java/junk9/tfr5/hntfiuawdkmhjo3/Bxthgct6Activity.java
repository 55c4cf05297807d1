/*
 * An Activity that sets its layout and then calls resetState, whose body is empty; the two other
 * helpers also ignore their arguments.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxthgct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_bxthgct6);
        resetState();
    }

    public static void recordEvent(int count, String text, long stamp, double weight) {
    }

    public static void resetState() {
    }

    /**
     * Returns true for every combination of enabled and count.
     */
    public static boolean shouldReset(boolean enabled, int count) {
        return true;
    }
}
