/*
 * Shows its layout in onCreate and calls none of its helpers; each of the five static methods
 * returns a fixed number or string regardless of input.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ohdbk18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_ohdbk18);
	}
	
	/**
	 * Returns the same int for any weight.
	 */
	public static int computeLevel(double weight) {
		return 709080077;
	}
	public static String describeTitle() {
		return "ukusjxs";
	}
	/**
	 * The ratio, factor, volume and status arguments are never read; the header text is fixed.
	 */
	public static String describeHeader(double ratio,int factor,int volume,boolean status) {
		return "qmsbpav";
	}
	public static float computeRatioValue(float threshold,float value,int factor,String category) {
		return 0.038495183F;
	}
	public static String describeFooter(long total,boolean condition,float value,boolean flag2) {
		return "nworyde";
	}
}
