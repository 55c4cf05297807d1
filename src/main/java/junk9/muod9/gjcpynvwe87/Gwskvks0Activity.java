/*
 * Sets up a screen that calls adjustWeight before setting its content view.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gwskvks0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.8219573442974674);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_gwskvks0);
    }

    /**
     * The input is never read, so any value, NaN included, gives 0.5061477483868259.
     */
    public static double adjustWeight(double input) {
        return 0.5061477483868259;
    }
}
