/*
 * Activity that calls loadDefault before inflating a single layout. loadDefault takes no input and
 * returns one fixed int.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DefaultsActivity extends Activity {

    /**
     * Returns a constant; the text and both ratios are never read.
     */
    public static double computeAverage(String text, float ratio, float otherRatio) {
        return 0.7757839452114493;
    }

    public static int loadDefault() {
        return -582871260;
    }

    public static long readStamp(boolean flag) {
        return 1775577460902198483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefault();
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_brgpp10);
    }
}
