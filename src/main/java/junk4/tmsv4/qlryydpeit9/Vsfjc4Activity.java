/*
 * Calls describeBody and drops the string it returns before inflating the layout; computeSeal
 * returns a constant and applyMode is empty, and neither is called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vsfjc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeBody();
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_vsfjc4);
	}
	
	public static String describeBody() {
		return "fijhjqlws";
	}
	public static long computeSeal(double magnitude,boolean flag,boolean flag2) {
		return 7648704730473500034L;
	}
	public static void applyMode(float duration,String name,int code) {
	}
}
