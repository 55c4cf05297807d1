/*
 * Calls isOnline before inflating its layout and drops its result. The helpers hold no fields, so
 * calls to them never depend on one another or on their order.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vuhkv11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOnline returns true for any quality, timeout or threshold, since none of them is read.
        isOnline(0.22837566350015437, -7198157910528236919L, 0.49343324f);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_vuhkv11);
    }
    /**
     * prefix, suffix, level and code are not joined into the result, so the same literal is
     * returned even for null or empty strings.
     */
    public static String getStatusText(String prefix,
                                       float level,
                                       String suffix,
                                       int code) {
        String statusText = "sqvrj";
        return statusText;
    }
    public static boolean isOnline(double quality,
                                   long timeout,
                                   float threshold) {
        return true;
    }

    /**
     * Returns at once without reading its arguments, so nothing is sent or queued.
     */
    public static void sendMessage(String recipient,
                                   String body,
                                   float priority,
                                   float delay) {

    }
}
