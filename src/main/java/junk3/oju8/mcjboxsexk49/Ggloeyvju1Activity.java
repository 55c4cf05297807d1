/*
 * Activity whose onCreate only runs the base setup and sets its layout; none of its five static
 * helpers is called there, and each ignores its parameters.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ggloeyvju1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_ggloeyvju1);
	}

	public static long computeStamp(double amount) {
		return 891811062298187817L;
	}

	/**
	 * Empty body, so from and to need no ordering and a reversed range is accepted.
	 */
	public static void clearRange(int from, int to) {
	}

	public static void updateBounds(double amount, double amount2, float factor, double amount3) {
	}

	public static long computeSpan(boolean flag) {
		return -4712894710278092459L;
	}

	public static boolean isAllowed(String text, float factor, double amount) {
		return true;
	}
}
