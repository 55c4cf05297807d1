package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerEightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_mdbjwlb8);
		// getSeed ignores its arguments and returns a fixed long; calling it after setContentView
		// has no visible effect.
		getSeed(-7816487361243929172L, 8711254659395586853L, 0.81292367F);
	}
	
	public static long getSeed(long start,
			long end,
			float scale) {
		return -2969897232609278630L;
	}
	
	public static double getMix(double first,
			double second) {
		return 0.9478660060926122D;
	}
	
	public static int getLimit() {
		return 1135477026;
	}
	
	public static long getStamp(String text,
			boolean first,
			double value,
			boolean second) {
		return 3309739854106748147L;
	}
	
	/**
	 * Returns the same value whatever value is passed.
	 */
	public static double getBias(double value) {
		return 0.9854291779491964D;
	}
}
