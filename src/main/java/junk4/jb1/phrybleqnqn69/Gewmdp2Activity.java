/*
 * Sets the layout on creation, then calls computeRate and discards its result. Each static helper
 * returns one fixed constant and ignores its arguments, so callers get the same value on every
 * call.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gewmdp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_gewmdp2);
		computeRate(0.040468333942085044);
	}

	/**
	 * The result does not depend on w, h or bmi.
	 */
	public static double measureWeight(float w, float h, double bmi) {
		return 0.9714541067019526;
	}

	public static float computeRate(double count) {
		return 0.12986189f;
	}

	public static String describeItem(long n, float k, boolean truth, int seed) {
		return "itc";
	}

	public static double estimateScore(boolean flag, String name) {
		return 0.5611000840518273;
	}

	public static long calculateDuration(int n, float limit, int rate) {
		return 6853571628409839263L;
	}

}
