/*
 * Calls computeOffset with literal arguments, discarding the long it returns, and then sets the
 * layout. The other four static helpers each return a fixed value without reading their parameters
 * and are not called from onCreate.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lchqlxrvh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-2860742006569580988L,"lrapnc",0.14004523F,0.5190963F);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_lchqlxrvh8);
	}
	
	public static float computeAlpha(float length,double capacity,float offset,double level) {
		return 0.31228733F;
	}
	/**
	 * The seed, value, total and limit arguments are ignored; the result is the same long on each
	 * call.
	 */
	public static long computeOffset(long seed,String value,float total,float limit) {
		return 6370170878466073482L;
	}
	public static int computeCount(String counter,boolean condition,int value) {
		return -590809026;
	}
	public static float computeBias(double scale,float level,double capacity,String category) {
		return 0.90129524F;
	}
	/**
	 * Returns one constant long regardless of code, condition or scale.
	 */
	public static long computeHash(String code,boolean condition,double scale) {
		return -6173449239801380548L;
	}
}
