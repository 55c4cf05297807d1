/*
 * Calls getAlpha with an int before inflating the layout. getAlpha and isVisible return constants
 * and read no state, so the color argument has no effect.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tixpww8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(1197660345);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_tixpww8);
    }
    public static boolean isVisible() {
        return true;
    }

    public static float getAlpha(int color) {
        return 0.7950846f;
    }
}
