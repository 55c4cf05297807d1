package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerTenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getWeight ignores its arguments and returns a constant; the result is discarded.
		getWeight(true, "wqemnp", 1516565185);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_dcprfudnt10);
	}
	
	public static double getWeight(boolean flag,
			String text,
			int count) {
		return 0.44839473156147025D;
	}
}
