/*
 * Inflates its layout, then calls applyConfig, an empty hook, with literal arguments; isPositive
 * and computeOpacity return fixed values and are unused here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gaspvb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_gaspvb7);
		applyConfig("ygc",1397133119,-601580883,0.068511784F);
	}
	
	public static void applyConfig(String context,int flag,int key,float rate) {
	}
	/**
	 * Returns true whether flag is set or not.
	 */
	public static boolean isPositive(boolean flag) {
		return true;
	}
	public static float computeOpacity(boolean value,long scale) {
		return 0.23820746F;
	}
}
