/*
 * Inflates its layout in onCreate after calling isEnabled, whose result is discarded; the
 * remaining static helpers each return a fixed value and take no part in setup.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rflvwcuyr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned boolean is ignored, so this call does not change what the screen shows.
		isEnabled();
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_rflvwcuyr4);
	}
	
	/**
	 * Every argument is ignored; the same long constant comes back each time.
	 */
	public static long computeId(String key,boolean condition,double weight) {
		return 6069829872594552965L;
	}
	public static double computeRatio() {
		return 0.20382774693840278;
	}
	public static String describeName(long duration,int level,double magnitude) {
		return "ymehryian";
	}
	public static boolean isEnabled() {
		return true;
	}
}
