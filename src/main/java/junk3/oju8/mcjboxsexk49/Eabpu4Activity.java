/*
 * Activity that calls computeTotal during onCreate, then sets its layout; computeTotal and
 * computeWeightFactor return constants and refreshCache has an empty body.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eabpu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(777311677, -195748940599253900L);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_eabpu4);
	}

	/**
	 * The result does not depend on number or value, so no arithmetic on them can overflow.
	 */
	public static long computeTotal(int number, long value) {
		return 5251830889900331401L;
	}

	public static void refreshCache() {
	}

	public static float computeWeightFactor(int number, long value, int number2, float factor) {
		return 0.14052123f;
	}
}
