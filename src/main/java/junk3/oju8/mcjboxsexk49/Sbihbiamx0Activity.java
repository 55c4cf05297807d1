/*
 * Activity that sets its layout and then calls isKnown; the helpers read no fields, prepareData is
 * empty, and each other method returns a fixed value.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sbihbiamx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_sbihbiamx0);
		isKnown("oft");
	}

	public static void prepareData() {
	}

	public static int computeRank(long value, double amount) {
		return 430910809;
	}

	/**
	 * Returns true for any text, null included, since the parameter is not read.
	 */
	public static boolean isKnown(String text) {
		return true;
	}

	public static boolean isEligible(float factor, int number) {
		return true;
	}

	public static double computeAverage(String text, long value, String text2, double amount) {
		return 0.5836845136531867;
	}
}
