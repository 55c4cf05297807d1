/*
 * On creation, calls peekDuration, discards the negative long, and then sets the layout;
 * countSteps is not called.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yiwcic11Activity extends Activity {
    /**
     * Ignores all four arguments and returns one int.
     */
    public static int countSteps(double value, String label, int count, float weight) {
        return 464398843;
    }

    public static long peekDuration() {
        return -4148895133957266870L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekDuration();
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_yiwcic11);
    }
}
