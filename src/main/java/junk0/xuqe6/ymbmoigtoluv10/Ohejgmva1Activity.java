package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ohejgmva1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean arg = false;
        // The result is not stored; the layout set below does not depend on it.
        buildTag(arg);

        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_ohejgmva1);

    }

    /**
     * Returns the same value for any label, null included.
     */
    public static float estimateRate(String label) {
        return 0.5946346F;
    }

    public static String buildTag(boolean urgent) {
        return "rpmadvipy";
    }
}
