/*
 * Runs an activity that sets its layout and afterwards asks getStatus for a status with active set
 * to true. Every static helper here returns a literal, independent of its parameter where it has
 * one.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xhcvhybt2Activity extends Activity {
    public static String getStatus(boolean active) {
        return "gahvjw";
    }

    public static int getPriority() {
        return 1409389600;
    }
    public static String getSummary() {
        return "ammfgavy";
    }
    public static long getDuration(String label) {
        return -193178682999401281L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_xhcvhybt2);
        boolean active = true;
        // getStatus returns the same string whether active is true or false, so flipping the flag
        // above changes nothing.
        String status = getStatus(active);
    }
}
