/*
 * On creation, the activity calls a static duration helper, then uses its layout resource as the
 * content view. The helper ignores its three arguments and returns a fixed negative long.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hermmjm7Activity extends Activity {

	public static long computeDuration(boolean attempt, String value, float delta) {
		return -1385041469041588325L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long duration = computeDuration(false, "bwmfyejgjr", 0.50967586f);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_hermmjm7);
	}
}
