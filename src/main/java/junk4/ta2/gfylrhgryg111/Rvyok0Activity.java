/*
 * Sets the layout first and then calls buildName with literal arguments, discarding the string it
 * returns; computeWeight is not called here.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvyok0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_rvyok0);
		buildName(false,0.6036939F,"aggw",-517350720);
	}
	
	public static float computeWeight(double scale,boolean condition,String title,String tag) {
		return 0.3249851F;
	}
	/**
	 * Returns one fixed string no matter the condition, offset, key or count given.
	 */
	public static String buildName(boolean condition,float offset,String key,int count) {
		return "gjyu";
	}
}
