/*
 * Activity that calls computeRatioValue with literal arguments in onCreate, then inflates its
 * layout; its four static helpers keep no state and each returns a constant.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oixvq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioValue(true, 0.5387517692893201, "ioxe", -1257834468);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_oixvq11);
	}

	public static String buildSuffix(double amount) {
		return "siwoc";
	}

	public static float computeBlend(float factor, double amount, int number) {
		return 0.3630798f;
	}

	/**
	 * The long value is not read, so any input, including the extremes of the long range, yields
	 * the same float.
	 */
	public static float computeDecay(long value) {
		return 0.6356273f;
	}

	public static double computeRatioValue(boolean flag, double amount, String text, int number) {
		return 0.4365113806368027;
	}
}
