package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerElevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_scxweq11);
		// getSubtitle ignores count and returns a fixed string; the result is unused.
		getSubtitle(-598587151);
	}
	
	public static String getSubtitle(int count) {
		return "yiws";
	}
}
