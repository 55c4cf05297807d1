package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ebysnt10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_ebysnt10);

    }

    /**
     * Returns true for every float, including NaN and infinities, since val is never read.
     */
    public static boolean isValidThreshold(float val) {
        return true;
    }
}
