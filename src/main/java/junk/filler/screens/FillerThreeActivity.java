package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerThreeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getHeader returns the same string for true or false; the result is dropped.
		getHeader(true);
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_vprxttoj3);
	}
	
	public static String getHeader(boolean flag) {
		return "qgtn";
	}
	
	public static String getFooter(int count) {
		return "wchmipdyoj";
	}
	
	/**
	 * Returns a fixed string; no argument affects it.
	 */
	public static String getCaption(int start,
			boolean flag,
			String text,
			int end) {
		return "lpe";
	}
	
	public static String getHint(long time,
			boolean flag) {
		return "xuhiyy";
	}
}
