/*
 * An Activity whose onCreate only sets its layout; its four static helpers each return a fixed
 * value and read none of their arguments.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ocnhof10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_ocnhof10);
    }

    public static long statusTimeout() {
        return 625704956892615226L;
    }

    public static int statusCode(int count, double weight, float factor, float secondFactor) {
        return 1955658753;
    }

    /**
     * Returns true for any count, weight or enabled value.
     */
    public static boolean isStatusOn(int count, double weight, boolean enabled) {
        return true;
    }

    /**
     * Returns true whatever count is, including zero or negative.
     */
    public static boolean isStatusReady(int count) {
        return true;
    }
}
