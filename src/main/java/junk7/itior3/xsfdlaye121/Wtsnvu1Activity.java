/*
 * Holds four static helpers that each return a fixed long or boolean whatever their inputs.
 * onCreate calls only calculateDelay, ignores its value, and then sets the layout.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wtsnvu1Activity extends Activity {
    /**
     * Returns the same negative long for any timeout and label; neither argument is read.
     */
    public static long lookupTimeout(long timeout, String label) {
        return -189126452538649863L;
    }

    /**
     * Returns false for every limit and stamp.
     */
    public static boolean isExpired(double limit, long stamp) {
        return false;
    }

    public static long calculateDelay(double base, long stamp, double factor) {
        return 5451328006367545912L;
    }

    public static long fetchStamp() {
        return 160984188539569925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(0.40298966922377855, 4284332538689844695L, 0.10820003022195301);
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_wtsnvu1);
    }
}
