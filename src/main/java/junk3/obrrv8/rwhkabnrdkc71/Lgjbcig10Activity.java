/*
 * Activity that sets its layout first and only then calls computeScale; neither helper reads the
 * view or any field, so the order has no visible effect.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lgjbcig10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_lgjbcig10);
		computeScale(0.5808789f, 841036940);
	}

	public static double computeScale(float factor, int number) {
		return 0.04508740222585339;
	}

	public static boolean isReady() {
		return false;
	}
}
