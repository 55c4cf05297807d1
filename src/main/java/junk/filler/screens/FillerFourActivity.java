package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerFourActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configure always returns false and changes nothing, so the result is discarded and the
		// call order does not matter.
		configure(0.7194876416954854, "hsx", 0.23781395F, -7153193239552067256L);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_avoek4);
	}
	
	public static void reset(int start,
			double ratio,
			int end) {
	}
	
	public static float getScale(boolean flag,
			double value) {
		return 0.8975077F;
	}
	
	public static boolean configure(double value,
			String text,
			float scale,
			long time) {
		return false;
	}
	
	public static double getRatio(int count,
			boolean flag) {
		return 0.5322949538227435D;
	}
}
