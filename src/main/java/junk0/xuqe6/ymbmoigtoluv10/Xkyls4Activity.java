package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkyls4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The count, a negative literal, is not stored.
        countItems();
        
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_xkyls4);
    }

    public static long currentOffset() {
        return -6076728810427639621L;
    }

    public static String labelFor(long offset, float threshold, float balance) {
        return "xrder";
    }

    public static int countItems() {
        return -1395699839;
    }

    /**
     * Returns false even when current is past timeout.
     */
    public static boolean isExpired(long timeout, long current) {
        return false;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
