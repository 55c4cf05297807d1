/*
 * Provides an activity that passes a fixed id, name, count and enabled flag to saveRecord and then
 * sets its layout. saveRecord has an empty body, and getRate returns a constant float.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cxxte3Activity extends Activity {




    public static void saveRecord(long id, String name, int count, boolean enabled) {
    }
    public static float getRate(float base, long seed, double factor) {
        return 0.07581091F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 5025343105820106773L;
        String name = "vqxbcfngt";
        int count = -361461814;
        boolean enabled = true;
        // saveRecord does nothing with its arguments, so this call changes no state before the
        // layout is set.
        saveRecord(id, name, count, enabled);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_cxxte3);
    }
}
