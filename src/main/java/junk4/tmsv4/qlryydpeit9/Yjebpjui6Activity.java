/*
 * Calls an empty applyCount hook with three literal ints before inflating the layout;
 * computeDensity and computeWeightFactor return fixed values and are unused.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjebpjui6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCount(-1740143237,-252499827,1273103457);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_yjebpjui6);
	}
	
	public static double computeDensity(boolean value) {
		return 0.6090715032155822;
	}
	/**
	 * No body, so the size, second and offset values passed from onCreate are dropped.
	 */
	public static void applyCount(int size,int second,int offset) {
	}
	public static float computeWeightFactor(boolean condition,long length,String name) {
		return 0.33608788F;
	}
}
