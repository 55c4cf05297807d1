/*
 * Creates an activity that obtains a rating from fixed enabled, ratio, seed and count values and
 * then sets its layout. getRating returns a constant long regardless of its input.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Irbpcku5Activity extends Activity {





    public static long getRating(boolean enabled, float ratio, long seed, int count) {
        return 5016622625118882152L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        float ratio = 0.6396735f;
        long seed = -1999761046201797267L;
        int count = -1565183857;
        // Changing any of the four locals leaves rating unchanged, because getRating reads none of
        // them.
        long rating = getRating(enabled, ratio, seed, count);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_irbpcku5);
    }
}
