/*
 * Calls getOpacity, which returns the same float every time, then inflates the activity's layout.
 * The value is dropped, so the screen depends only on the layout resource.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gnfqlxanh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_gnfqlxanh4);
    }

    public static float getOpacity() {
        return 0.7465529f;
    }
}
