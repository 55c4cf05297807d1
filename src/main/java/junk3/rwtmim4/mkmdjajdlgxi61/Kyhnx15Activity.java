/*
 * onCreate calls computeDelta, whose constant result is discarded, then inflates this activity's
 * layout.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kyhnx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kyhnx15Activity.computeDelta(0.547266432179888, 1441200469, true);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_kyhnx15);
    }

    /**
     * Returns 0.4505309f whatever value, count or flag is passed.
     */
    public static float computeDelta(double value, int count, boolean flag) {
        return 0.4505309f;
    }
}
