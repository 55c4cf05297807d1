/*
 * Calls toScale with true, drops its float result, then inflates the layout. toScale returns the
 * same value whether enabled is true or false.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jqixpln12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(true);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_jqixpln12);
    }

    public static float toScale(boolean enabled) {
        return 0.3398872f;
    }
}
