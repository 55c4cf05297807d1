/*
 * Android screen that calls openSupportTicket with a fixed argument and then inflates its layout.
 * openSupportTicket has an empty body, and status and rating are constants. Opening a ticket
 * changes neither later result.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sdqlbwbt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openSupportTicket(-212990148);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_sdqlbwbt13);
    }

    public static void openSupportTicket(int count) {
    }

    public static String getSupportStatus(int count, boolean flag, String text) {
        return "byskqh";
    }

    public static float getSupportRating(long time, double ratio, String text, double secondRatio) {
        return 0.89912564F;
    }
}
