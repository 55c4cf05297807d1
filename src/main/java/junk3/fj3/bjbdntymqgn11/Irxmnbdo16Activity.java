/*
 * Calls getRatio, which returns a fixed double and keeps no state, then inflates the activity's
 * layout, so only the layout resource decides what is shown.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Irxmnbdo16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_irxmnbdo16);
    }

    public static double getRatio() {
        return 0.4728714770237471;
    }
}
