/*
 * Shows a layout and then evaluates captionText. Both helpers return constants and keep no state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen2Activity extends Activity {
    public static double rateFor(boolean flagA, long value, String labelA, long value1) {
        return 0.8627854121424832;
    }
    
    public static String captionText() {
        return "pjfblky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_ialuagv2);
        
    // The returned caption is discarded and applied to no view, so the screen shows only what the
    // layout defines.
    captionText();
    }
}
