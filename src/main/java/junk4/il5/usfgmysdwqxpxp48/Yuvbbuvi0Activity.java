/*
 * Defines an activity that calls reset with two fixed ints and a flag and then sets its layout.
 * reset has an empty body, while getBadgeId, isReached and getChance return literals, with
 * isReached false for any progress, current or target.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yuvbbuvi0Activity extends Activity {
    public static long getBadgeId(long id, int count) {
        return -3306506948394665403L;
    }
    public static boolean isReached(double ratio, float progress, int current, int target) {
        return false;
    }
    public static void reset(int first, boolean enabled, int second) {
    }



    public static double getChance(long seed, boolean enabled) {
        return 0.8619312037789988;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int first = -1217688077;
        boolean enabled = false;
        int second = 1561527215;
        // reset does nothing with first, enabled or second, so the activity's state before
        // setContentView is the same as it would be without this call.
        reset(first, enabled, second);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_yuvbbuvi0);
    }
}
