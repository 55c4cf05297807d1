/*
 * Displays one layout on creation after calling prepare. Every static helper returns a fixed
 * constant and reads none of its parameters, so results are the same on each call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PrepareActivity extends Activity {
	public static int prepare() {
		return -1219831849;
	}
	
	public static long getMask(int property) {
		return -2760549050492076025L;
	}
	
	public static float getThreshold() {
		return 0.9657007f;
	}
	
	public static double getRate(double m) {
		return 0.13675037452655114;
	}
	
	/**
	 * The interval, counter, speed and rounding flag have no effect, and the delay returned is
	 * constant.
	 */
	public static long getDelay(long interval, int cntr, float speed, boolean doRounding) {
		return 1576138117924791160L;
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int something = prepare();
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_ggcmfllty12);
    }
}
