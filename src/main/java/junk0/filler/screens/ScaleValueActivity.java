/*
 * Shows one layout and then calls scaleValue; both static helpers return constants, so scaleValue
 * gives the same double for any flag, value or factor.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScaleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_aeobgf3);
		scaleValue(true, -1121675408, 0.7775445843249731);
	}

	public static long mixLongs(long a, long b, long c) {
		return -1276010511352827737L;
	}

	public static double scaleValue(boolean enabled, int value, double factor) {
		return 0.8194461911141168;
	}


}
