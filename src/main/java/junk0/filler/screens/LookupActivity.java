/*
 * Shows one layout after a lookupWeight call; every static method here returns a fixed value and
 * reads no stored entries.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupWeight("csfhsq", 7125908973292850308L);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_qsnvqv10);
	}

	public static float toFraction(long value) {
		return 0.04940909F;
	}

	public static double lookupWeight(String name, long offset) {
		return 0.8495793487466391;
	}

	/**
	 * Always false, no matter whether lookupWeight or any other method has been called.
	 */
	public static boolean hasEntries() {
		return false;
	}

	public static double defaultWeight() {
		return 0.12550500724575397;
	}

}
