/*
 * On creation, the activity reads a count from a static helper and then sets its layout as the
 * content view. Every helper here, including the base rate, ratio and offset calculators, returns
 * a fixed number without reading its arguments.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhrpr4Activity extends Activity {

	public static double baseRate() {
		return 0.5184273318688201;
	}
	public static float ratioFor(double threshold, double step, boolean rate, int delta) {
		return 0.017215788f;
	}
	public static int fetchCount() {
		return 1108777257;
	}
	public static double computeOffset(double delta, String name, boolean state, double attempt) {
		return 0.25293707655003395;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int delta = fetchCount();
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_hhrpr4);
	}
}
