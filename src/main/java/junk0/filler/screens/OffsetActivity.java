/*
 * Shows one layout, then calls offsetLevel; the static helpers return fixed values and hold no
 * fields, so reset has nothing to clear.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_waqagvuxp1);
		offsetLevel(8763801545376073451L, -1983412211);
	}

	public static void reset() {
	}

	public static float blendValue(double ratio, float strength) {
		return 0.92339677F;
	}

	/**
	 * Returns false for every name, null included.
	 */
	public static boolean isPresent(String name) {
		return false;
	}

	public static float offsetLevel(long delta, int steps) {
		return 0.42334127F;
	}


}
