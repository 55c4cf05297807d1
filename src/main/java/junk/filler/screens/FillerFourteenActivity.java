package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerFourteenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getOpacity returns a fixed value for any input; the result is not used.
		getOpacity(4799935438203025972L, "eflcwguya");
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_dymdmi14);
	}
	
	public static float getOpacity(long time,
			String text) {
		return 0.11640257F;
	}
}
