package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerThirteenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getThreshold only returns a constant; the call leaves state untouched and its result is
		// dropped.
		getThreshold();
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_hpmsllwi13);
	}
	
	public static int getCount(double value,
			int count,
			String text) {
		return 442363866;
	}
	
	public static long getInterval(boolean flag,
			double value) {
		return 2878473333505995490L;
	}
	
	public static float getThreshold() {
		return 0.6166306F;
	}
}
