/*
 * Shows one layout, calling isEnabled first; that method always answers true and touches no state,
 * so the order of the two calls does not change the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true, 0.22284472F, 0.81556135F);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_eatlwyumi9);
	}

	public static boolean isEnabled(boolean flag, float threshold, float defaultValue) {
		return true;
	}
}
