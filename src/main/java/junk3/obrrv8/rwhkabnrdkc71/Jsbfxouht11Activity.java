/*
 * Activity that calls computeCount with literal arguments in onCreate, then inflates its layout;
 * both static helpers return constants regardless of input.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jsbfxouht11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("rfiagl", 102977596, 0.15899277f);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_jsbfxouht11);
	}

	/**
	 * Returns true for every input, including null text.
	 */
	public static boolean checkValid(int number, String text) {
		return true;
	}

	public static int computeCount(String text, int number, float factor) {
		return -2055926619;
	}
}
