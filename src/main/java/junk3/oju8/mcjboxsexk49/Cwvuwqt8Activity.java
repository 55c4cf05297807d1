/*
 * Activity that calls computeGain with literal arguments in onCreate and then inflates its layout;
 * the helpers share no fields and return fixed values.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cwvuwqt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(-1453652419, 0.63538426f, true, -7999133909505465149L);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_cwvuwqt8);
	}

	public static void applyOffset(boolean flag, double amount, int number) {
	}

	public static float computeGain(int number, float factor, boolean flag, long value) {
		return 0.32501203f;
	}

	/**
	 * Neither string is read, so null text or text2 is accepted and the same negative int comes
	 * back.
	 */
	public static int computeCode(String text, long value, int number, String text2) {
		return -446321343;
	}

	public static String buildKey() {
		return "fjtfavhrp";
	}
}
