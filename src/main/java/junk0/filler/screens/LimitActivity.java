/*
 * Shows one layout after calling checkLimit, which returns true for any count and rate; sampleRate
 * likewise returns a fixed value and takes no input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(5787311530390589346L, 0.0663015526304469);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_ffgwvepcd11);
	}

	public static double sampleRate() {
		return 0.5040512719467917;
	}

	public static boolean checkLimit(long count, double rate) {
		return true;
	}

}
