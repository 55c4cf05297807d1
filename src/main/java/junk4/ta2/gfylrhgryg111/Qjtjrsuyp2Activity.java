/*
 * Displays one layout in onCreate; computeIndex is not used here and returns a constant.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qjtjrsuyp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_qjtjrsuyp2);
	}
	
	/**
	 * Returns the same int regardless of its four arguments.
	 */
	public static int computeIndex(boolean flag,double magnitude,int index,boolean condition) {
		return 1392062631;
	}
}
