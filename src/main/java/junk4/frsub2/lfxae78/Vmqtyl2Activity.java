/*
 * Activity whose onCreate calls computeYield and discards the result before setting its layout;
 * computeYield returns a constant whatever text, stamp, flag or ratio it gets.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vmqtyl2Activity extends Activity {
    public static double computeYield(String text, long stamp, boolean flag, float ratio) {
        return 0.04920565600903404d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield("kouaco", 947078456816581042L, true, 0.65590465f);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_vmqtyl2);
    }
}
