/*
 * Sets the layout first, then calls computeFactor and drops the float it returns.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Awnjslnm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_awnjslnm0);
		computeFactor(5027959425718985176L,"tvn");
	}
	
	/**
	 * Neither level nor name is read; the same float comes back on each call.
	 */
	public static float computeFactor(long level,String name) {
		return 0.66159487F;
	}
}
