/*
 * Calls computeGain with literal arguments and ignores the float it returns before inflating the
 * layout. Every static helper here returns a fixed value without reading its arguments, and only
 * computeGain is invoked.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lgems13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(2031731422,true,0.7845223844267981,-1239869674);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_lgems13);
	}
	
	public static long computeKey(String mode,String category,boolean value) {
		return 7902035547717249665L;
	}
	public static double computeWeightRatio(String code,float limit,double level) {
		return 0.5248840220936913;
	}
	public static double computeShare(boolean factor,float volume,String name) {
		return 0.811066959186414;
	}
	public static float defaultGain() {
		return 0.40186018F;
	}
	/**
	 * Returns a different constant from defaultGain; size, value, magnitude and seed have no
	 * effect on it.
	 */
	public static float computeGain(int size,boolean value,double magnitude,int seed) {
		return 0.7808656F;
	}
}
