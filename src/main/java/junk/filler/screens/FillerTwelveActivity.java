package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerTwelveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_kjvrsnaa12);
		// Runs after setContentView; isReady ignores both arguments and always returns false, so
		// the result is unused.
		isReady(7185692072281353323L, 6680195892244441207L);
	}
	
	public static boolean isReady(long start,
			long end) {
		return false;
	}
	
	public static boolean isVisible(boolean flag) {
		return true;
	}
}
