/*
 * Android screen that sets its layout first, then reads a timeout value it does not keep.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vnidmy11Activity extends Activity {

    /**
     * Reports false for every deadline, so nothing ever appears expired.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static String formatEntry(String name, boolean quoted) {
        return "akuamrtpq";
    }

    /**
     * Empty body; no counters change.
     */
    public static void resetCounters(double rate, int count, long stamp) {
    }

    public static double readTimeout() {
        return 0.3951209345218005;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_vnidmy11);
        readTimeout();

    }
}
