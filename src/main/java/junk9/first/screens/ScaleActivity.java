/*
 * A screen that only inflates its layout in onCreate; its two static helpers return fixed values
 * and are not called from this class.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_flvue6);
    }

    /**
     * Returns false for any arguments, including zero or NaN.
     */
    public static boolean isReady(long value,double score,double ratio) {
        return (false);}

public static double scaleValue(boolean width,double rank,float value) {
        return (0.9113759753091508);}

}
