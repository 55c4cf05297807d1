/*
 * Activity whose onCreate only inflates its layout; resetCache takes no arguments and returns
 * nothing.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wbswiqw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_wbswiqw2);
    }

    public static void resetCache() {
    }
}
