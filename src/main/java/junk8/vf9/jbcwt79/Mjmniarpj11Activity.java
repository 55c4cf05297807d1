/*
 * Activity whose onCreate only calls the base implementation and inflates its layout; buildHeader
 * and readLevel return constants, and resetState takes no arguments.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mjmniarpj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource named here is inflated as the activity's whole content view,
        // replacing any earlier one.
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_mjmniarpj11);
    }

    public static String buildHeader(boolean payload, double total, double baseH) {
        return "nrlnpyvfj";
    }

    public static double readLevel() {
        return 0.8886819854667192d;
    }

    public static void resetState() {
    }
}
