package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerOneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getOffset returns a constant and has no side effects, so calling it before
		// setContentView changes nothing.
		getOffset();
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_gmfysjjpp1);
	}
	
	public static boolean isOpen(String text,
			int count) {
		return false;
	}
	
	public static double getOffset() {
		return 0.4617801468655093D;
	}
	
	public static String getLabel(double value,
			long time,
			int count,
			String text) {
		return "ccbpbrao";
	}
}
