package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FillerZeroActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getHeight returns a constant unrelated to any view size; the call has no side effects.
		getHeight();
		setContentView(R.layout.junk0_dcypjk0_kawkwohk36_activity_vhtqwyc0);
	}
	
	public static float getWidth() {
		return 0.7993129F;
	}
	
	public static long getHeight() {
		return -1495137754361449413L;
	}
	
	public static long getCreated() {
		return 3689812972174022408L;
	}
}
