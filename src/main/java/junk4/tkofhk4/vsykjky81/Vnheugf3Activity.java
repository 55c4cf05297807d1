/*
 * Calls computeRate and discards its value, then inflates the layout; computeMetric is not used
 * here.
 */
package junk4.tkofhk4.vsykjky81;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vnheugf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(true);
		setContentView(R.layout.junk4_tkofhk4_vsykjky81_activity_vnheugf3);
	}
	
	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double computeRate(boolean flag) {
		return 0.5311892423449425;
	}
	public static double computeMetric(String name,String tag,int factor,float flag2) {
		return 0.07304672311329596;
	}
}
