/*
 * On creation, calls formatValue and ignores the string it returns before setting the layout.
 * Every static helper here returns a single constant and reads none of its parameters.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mklpil3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.3341316347715001, -8001256857244783035L, true);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_mklpil3);
	}

	/**
	 * Returns false for any values passed in.
	 */
	public static boolean isWithinBounds(float a, long secs, float b, float c) {
		return false;
	}

	public static double getBaseline() {
		return 0.9515407542818676;
	}

	public static double computeRisk(boolean crosscheck, float score, float lift, boolean neg) {
		return 0.7949634515687364;
	}

	public static String formatValue(double value, long baseWeight, boolean doAdjust) {
		return "ebdtdwy";
	}

}
