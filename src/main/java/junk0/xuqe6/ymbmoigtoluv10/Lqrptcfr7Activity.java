package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lqrptcfr7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String param1 = "lsdpbp";
        String param2 = "duiya";
        int param3 = 1290442750;
        float param4 = 0.04015225F;
        // Runs before setContentView; the returned score is not kept.
        scoreEntry(param1, param2, param3, param4);

        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_lqrptcfr7);

    }

    /**
     * Returns 0.92627674 for any inputs, null strings included.
     */
    public static float scoreEntry(String arg1, String arg2, int arg3, float arg4) {
        return 0.92627674F;
    }

    /**
     * Empty body; stamp and isActive are not read.
     */
    public static void updateFlags(long stamp, boolean isActive) {}
}
