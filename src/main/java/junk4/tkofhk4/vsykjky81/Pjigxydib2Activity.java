/*
 * Calls an empty reset hook before showing its layout; applyLevel is also empty and unused here.
 */
package junk4.tkofhk4.vsykjky81;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pjigxydib2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_tkofhk4_vsykjky81_activity_pjigxydib2);
	}
	
	public static void applyLevel(boolean condition,double index) {
	}
	/**
	 * No body, so the reset performed in onCreate changes no state.
	 */
	public static void reset() {
	}
}
