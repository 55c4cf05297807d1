/*
 * Calls isValid with literal arguments and ignores the answer before setting the layout; the other
 * two static helpers are unused here.
 */
package junk4.tkofhk4.vsykjky81;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ubqphl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(1483321280,true,1219651130);
		setContentView(R.layout.junk4_tkofhk4_vsykjky81_activity_ubqphl0);
	}
	
	public static void applyOffset(double threshold) {
	}
	/**
	 * Returns a fixed double without reading source, flag, flag2 or total.
	 */
	public static double computeScore(String source,boolean flag,double flag2,double total) {
		return 0.2078355801475641;
	}
	/**
	 * Returns true whatever factor, condition and key are passed.
	 */
	public static boolean isValid(int factor,boolean condition,int key) {
		return true;
	}
}
