/*
 * Calls computeSum with literal values and drops its result, then sets the layout; applyFlag is an
 * empty hook not called here.
 */
package junk4.tkofhk4.vsykjky81;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Apaeh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(7721590027082766899L,-1103089559911925000L,0.7828454F);
		setContentView(R.layout.junk4_tkofhk4_vsykjky81_activity_apaeh4);
	}
	
	/**
	 * The arguments are never read; the sum is a fixed long returned on every call.
	 */
	public static long computeSum(long level,long size,float mass) {
		return 2793981576286677158L;
	}
	public static void applyFlag(boolean condition,float magnitude) {
	}
}
