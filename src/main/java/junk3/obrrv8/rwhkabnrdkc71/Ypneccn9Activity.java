/*
 * Activity that calls computeLevel with literal arguments before inflating its layout;
 * computeLevel and buildPrefix return fixed values and share no state.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ypneccn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.19091573404606033, "vjphdutta", -8508330247223649164L, false);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_ypneccn9);
	}

	public static String buildPrefix(boolean flag) {
		return "qmvdgnngmx";
	}

	/**
	 * None of the four parameters is read, so the float result does not vary.
	 */
	public static float computeLevel(double amount, String text, long value, boolean flag) {
		return 0.92763996f;
	}
}
