/*
 * Activity that inflates its layout and then calls buildLabel; the three static helpers hold no
 * state and each returns a fixed literal whatever its parameters.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Llpjvwh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_llpjvwh1);
		buildLabel("bdl", false);
	}

	public static long computeToken(boolean flag, String text, int number, float factor) {
		return -8111424536574872358L;
	}

	/**
	 * Does not read text or flag, so null text is accepted.
	 */
	public static String buildLabel(String text, boolean flag) {
		return "btgcdtsifi";
	}

	public static int computeIndex(boolean flag, String text, int number) {
		return 2128782644;
	}
}
