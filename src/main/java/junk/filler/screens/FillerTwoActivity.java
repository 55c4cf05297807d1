package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerTwoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_rmfvg2);
		// Called after the layout is set; getTitle returns a fixed string and nothing reads it.
		getTitle(-2009714141, true, -24753343);
	}
	
	public static String getTitle(int start,
			boolean flag,
			int end) {
		return "htrnfpecu";
	}
}
