/*
 * Sets the layout and then calls isEnabledFor, discarding its answer; computeMass and buildHint
 * each return a constant and are not called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jtpplmb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_jtpplmb2);
		isEnabledFor(0.35393864F);
	}
	
	/**
	 * Returns false for any value; the offset argument is never read.
	 */
	public static boolean isEnabledFor(float offset) {
		return false;
	}
	public static double computeMass(String mode,boolean flag,boolean flag2) {
		return 0.3594135365314668;
	}
	public static String buildHint(float length,long seed,String category) {
		return "xcw";
	}
}
