package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerFiveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDuration returns a constant for any scale; the value is discarded before the layout
		// is set.
		getDuration(0.4538707F);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_ljllxjvn5);
	}
	
	public static void adjust(float x,
			int count,
			float y,
			float scale) {
	}
	
	public static long getDuration(float scale) {
		return 2203429582397749170L;
	}
}
