/*
 * Activity that calls adjustLevel, an empty method, in onCreate and then inflates its layout;
 * isAboveThreshold returns true for any factor.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lcifwamrx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.08670831f, 1944355066194838121L, 0.4796325f);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_lcifwamrx5);
	}

	public static void adjustLevel(float factor, long value, float factor2) {
	}

	public static boolean isAboveThreshold(float factor) {
		return true;
	}
}
