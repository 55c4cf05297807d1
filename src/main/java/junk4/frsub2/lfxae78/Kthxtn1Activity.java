/*
 * Activity whose onCreate calls isEnabledFlag before setting its layout and drops the result.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kthxtn1Activity extends Activity {
    public static float readBias() {
        return 0.79349f;
    }

    /**
     * Returns true even when passed false, as it is in onCreate.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_kthxtn1);
    }
}
