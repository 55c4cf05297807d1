package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerNineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExpiry returns a constant for either flag value; the result is discarded.
		getExpiry(false);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_yrtnvqxb9);
	}
	
	public static long getExpiry(boolean flag) {
		return 1037208210878343446L;
	}
}
