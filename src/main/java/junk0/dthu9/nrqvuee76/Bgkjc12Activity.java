/*
 * Screen that runs computeCode and then shows its own layout; both static helpers return fixed
 * ints, whatever they are passed.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bgkjc12Activity extends Activity {

    public static int computeCode(float value) {
        return -1219933636;
    }

    public static int hashLabel(boolean flag, String label) {
        return 703539824;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        // The returned constant is dropped, so this call has no effect on the screen.
        computeCode(0.02872777F);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_bgkjc12);
    }
}
