package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oxlkdo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The ratio is discarded before the layout is set.
        sampleRatio(-6411982400074969929L);
        
        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_oxlkdo5);
    }

    public static float adjustLevel(long levelInt, boolean factorBool, String factorStr, float multiplier) {
        return 0.37248647F;
    }

    /**
     * Returns the same key for any input, null included.
     */
    public static String trimKey(String key) {
        return "iycbaktpr";
    }

    public static float sampleRatio(long timeStamp) {
        return 0.7198212F;
    }

    /**
     * There is no buffer here to flush.
     */
    public static void flushBuffer() {}
}
