/*
 * Android screen whose onCreate only inflates its layout. validateTicket has an empty body, and
 * the ticket code and expiry are constants that stay the same for any factor, time or text.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lqrccoa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_lqrccoa0);
    }

    public static void validateTicket() {
    }

    public static int getTicketCode(float factor, long time, String text, String secondText) {
        return 1985962375;
    }

    public static long getTicketExpiry() {
        return 5778156891560429623L;
    }
}
