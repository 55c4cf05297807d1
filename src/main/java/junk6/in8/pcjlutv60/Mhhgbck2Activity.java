/*
 * Calls messageLimit before inflating the layout and ignores the result. The other helpers take no
 * arguments or ignore them, and return constants.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mhhgbck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageLimit(0.84282875F);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_mhhgbck2);
    }

    public static double unreadRatio() {
        return 0.5000550569353751;
    }

    public static float typingSpeed() {
        return 0.97436863F;
    }

    public static float idleTime() {
        return 0.92100126F;
    }

    /**
     * The ratio argument does not affect the result; any float, including NaN, yields the same
     * positive int.
     */
    public static int messageLimit(float ratio) {
        return 891366545;
    }

    /**
     * Reports every userId, including zero or negative values, as online.
     */
    public static boolean isOnline(int userId) {
        return true;
    }

}
