/*
 * Inflates its layout first, then calls slideTimeout and discards the result. Both helpers return
 * constants.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oiddbxq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_oiddbxq7);
        slideTimeout(true);
    }

    public static float pageOffset(float position, float width, long duration) {
        return 0.5146002F;
    }

    /**
     * Returns the same negative long whether autoPlay is true or false, so the result is not
     * usable as a positive duration.
     */
    public static long slideTimeout(boolean autoPlay) {
        return -6941405242288438015L;
    }

}
