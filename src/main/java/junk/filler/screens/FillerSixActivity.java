package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerSixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_hxhahpytr6);
	}
	
	/**
	 * Empty body: calling init before setContentView has no effect on the layout or activity
	 * state.
	 */
	public static void init() {
	}
	
	public static double getFactor(boolean flag) {
		return 0.4809207844829393D;
	}
	
	public static float getMultiplier(long start,
			double value,
			String text,
			long end) {
		return 0.8921963F;
	}
	
	/**
	 * Returns true for any arguments.
	 */
	public static boolean isActive(int count,
			double first,
			String text,
			double second) {
		return true;
	}
}
