/*
 * Sets up a screen that calls pickMultiplier(false) before setting its content view. Its four
 * static helpers each return a fixed number or boolean.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pjxgaeo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMultiplier(false);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_pjxgaeo2);
    }

    public static boolean isAboveMinimum(double ratio) {
        return true;
    }

    public static float computeDelay(boolean state, long index, long threshold) {
        return 0.32062006f;
    }

    public static double defaultWeight() {
        return 0.9192905797276009;
    }

    /**
     * Gives 0.51734984f whether state is true or false, so the false passed from onCreate does not
     * change the result.
     */
    public static float pickMultiplier(boolean state) {
        return 0.51734984f;
    }
}
