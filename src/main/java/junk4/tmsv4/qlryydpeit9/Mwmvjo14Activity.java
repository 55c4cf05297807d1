/*
 * Calls computeDrift with literal arguments and drops its result, then inflates the layout;
 * computeLimit and computeRate return constants and are not called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mwmvjo14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDrift(-7241784832547997975L,0.8675437761038145,1196535312);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_mwmvjo14);
	}
	
	public static double computeLimit(String name,double margin) {
		return 0.42969561016077973;
	}
	public static float computeRate(long total) {
		return 0.30540866F;
	}
	/**
	 * The seed, volume and size arguments are ignored; the same float is returned each time.
	 */
	public static float computeDrift(long seed,double volume,int size) {
		return 0.51690495F;
	}
}
