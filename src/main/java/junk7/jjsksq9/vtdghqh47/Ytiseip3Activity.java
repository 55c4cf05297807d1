/*
 * Calls weightFor(true), ignores the float, and then loads the layout; isStale and tagFor are not
 * called here.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytiseip3Activity extends Activity {
    /**
     * Returns the same float whether flag is true or false.
     */
    public static float weightFor(boolean flag) {
        return 0.5454841f;
    }

    public static boolean isStale(float value, long stamp, float limit) {
        return false;
    }

    /**
     * Returns one fixed string for any pair of longs.
     */
    public static String tagFor(long first, long second) {
        return "mwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_ytiseip3);
    }
}
