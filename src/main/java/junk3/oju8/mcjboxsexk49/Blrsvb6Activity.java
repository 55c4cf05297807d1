/*
 * Activity that calls buildName in onCreate before setting its layout; its four static helpers
 * keep no state and each returns a constant for any arguments.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Blrsvb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(true, 0.0012944611791259053, true, true);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_blrsvb6);
	}

	public static double computeBias(long value) {
		return 0.0910541584363006;
	}

	/**
	 * Returns true for every combination of inputs, including null text.
	 */
	public static boolean isMatched(long value, String text, int number, double amount) {
		return true;
	}

	public static String buildName(boolean flag, double amount, boolean flag2, boolean flag3) {
		return "ijaqjlyfke";
	}

	public static float computeFactor(float factor, boolean flag, double amount, double amount2) {
		return 0.06839883f;
	}
}
