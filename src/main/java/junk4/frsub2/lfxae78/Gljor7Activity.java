/*
 * Activity whose onCreate calls computeLevel, drops its constant result and sets its layout;
 * computeLevel reads none of its three arguments.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gljor7Activity extends Activity {
    public static int computeLevel(boolean flag, float ratio, float otherRatio) {
        return -1421633153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.26137006f, 0.66453326f);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_gljor7);
    }
}
