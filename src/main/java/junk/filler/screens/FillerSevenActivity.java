package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerSevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getPriority returns a fixed int regardless of flag, time or value; the result is
		// discarded.
		getPriority(false, -8459991391323408700L, 0.43096678760112195D);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_pyonebod7);
	}
	
	public static float getAlpha(long time,
			float scale,
			int count,
			String text) {
		return 0.78653336F;
	}
	
	public static int getPriority(boolean flag,
			long time,
			double value) {
		return -161347957;
	}
}
