/*
 * Inflates this screen's layout after first calling a static scale hook that does nothing.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hbogi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.23323315F);
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_hbogi3);
	}
	
	/**
	 * Empty body, so the ratio passed from onCreate has no effect on the screen.
	 */
	public static void applyScale(float ratio) {
	}
}
