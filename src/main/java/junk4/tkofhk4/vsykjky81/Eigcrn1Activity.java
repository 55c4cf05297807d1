/*
 * Inflates the layout and then calls computeSeed, whose constant result is discarded.
 */
package junk4.tkofhk4.vsykjky81;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eigcrn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tkofhk4_vsykjky81_activity_eigcrn1);
		computeSeed(-1931053698,true,"waotornbfj");
	}
	
	/**
	 * Returns one int constant; none of the three parameters influence it.
	 */
	public static int computeSeed(int flag,boolean condition,String value) {
		return -2072716787;
	}
}
