/*
 * On creation, the activity reads a constant ratio from a static helper and then sets the screen's
 * layout. The timestamp parser returns a fixed long whatever tag it gets.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fufnr9Activity extends Activity {

	public static long parseTimestamp(String tag) {
		return 1010496914181897925L;
	}
	public static double readRatio() {
		return 0.7332978094650264;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio = readRatio();
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_fufnr9);
	}
}
