/*
 * Activity that calls getAlpha in onCreate, then inflates its layout; its five static helpers hold
 * no state and each returns a literal independent of its arguments.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tgwjuc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_tgwjuc2);
	}

	public static boolean isPositive(double amount) {
		return false;
	}

	public static boolean isVisible() {
		return true;
	}

	public static float getAlpha() {
		return 0.5294482f;
	}

	/**
	 * Ignores all four parameters, so null strings do not cause an exception here.
	 */
	public static double computeWeight(String text, String text2, String text3, int number) {
		return 0.5215747078571579;
	}

	public static long computeStep() {
		return -525421235183500491L;
	}
}
