package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bgktb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_bgktb4);
        boolean param1 = false;
        String param2 = "aascjkutsi";
        // Runs after setContentView; its float result is not kept.
        tagFor(param1, param2);

    }

    /**
     * Returns the same double for any baseAmount and discount, zero or negative included.
     */
    public static double scaleValue(long baseAmount, float discount) {
        return 0.7099483000087083;
    }

    /**
     * A null delimiter is accepted, since it is not read.
     */
    public static String buildName(long offset, boolean condition, String delimiter) {
        return "dbqgtnwac";
    }

    public static float tagFor(boolean niceNum, String niceStr) {
        return 0.9968925F;
    }

    public static float rateFor(long dirtyNumber, boolean isDirty) {
        return 0.6041858F;
    }
}
