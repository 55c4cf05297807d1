/*
 * Activity that calls computeValue during onCreate before setting its layout; the three static
 * helpers take no state and each ignores its arguments.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jqbgsjnso7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.6810057f, -5268759046256620028L);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_jqbgsjnso7);
	}

	/**
	 * Empty body, so any arguments, including null text, are accepted with no effect.
	 */
	public static void applyConfig(String text, int number, long value) {
	}

	public static boolean isEnabled(boolean flag, float factor, String text) {
		return true;
	}

	public static double computeValue(float factor, long value) {
		return 0.8885091842690956;
	}
}
