/*
 * Shows one layout on creation. The static helpers ignore their arguments: isEnabled and isActive
 * always return false, and the rest return fixed numbers or a fixed string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightRatioActivity extends Activity {
	
	public static double getWeightRatio(String name, String msg, int code, String err) {
		return 0.7420282801593621;
	}
	
	/**
	 * Because this is always false, any branch guarded by it never runs.
	 */
	public static boolean isEnabled(boolean hard, int msgCode, int minValue, boolean beExact) {
		return false;
	}
	
	public static int getRetryCount(boolean inclusive, int limit) {
		return -1261337212;
	}
	
	public static String getHeading() {
		return "vooonkmin";
	}
	
	public static boolean isActive(String what, double alpha, int beta, String delta) {
		return false;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_wnyqivy13);
        // The ratio is constant whatever names, message, code or error are passed.
        double wr = getWeightRatio("mrjfg", "dwbtqoduwa", 493315934, "sgxcxwhexw");
    }
}
