/*
 * Activity that checks a value with isValid and then inflates its layout.
 */
package junk2.psgn2.wtdyfjfhdadr83;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qxlgd0Activity extends Activity {
    /**
     * Returns true for every input, including NaN and infinities, because the argument is never
     * examined.
     */
    public static boolean isValid(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout is set whether or not the check passes.
        Qxlgd0Activity.isValid(0.1608425001071545);
        setContentView(R.layout.junk2_psgn2_wtdyfjfhdadr83_activity_qxlgd0);
    }
}
