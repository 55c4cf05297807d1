/*
 * Activity that calls computeShare in onCreate before inflating its layout; the four static
 * helpers read no state and return fixed values whatever they are given.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eufwkvuoj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(0.34240955f);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_eufwkvuoj3);
	}

	public static int getLimit() {
		return -187187408;
	}

	/**
	 * Empty body: accepts any text, null included, and does nothing.
	 */
	public static void logEvent(String text) {
	}

	public static float computeShare(float factor) {
		return 0.8523089f;
	}

	public static double computeRatio(float factor, boolean flag, int number, float factor2) {
		return 0.6354571956396716;
	}
}
