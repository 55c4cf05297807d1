/*
 * Calls describeSource and discards its string before inflating the layout. The other four static
 * helpers return constants, ignore their parameters and are not called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pvyvbhicf15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSource(7964190736819185953L);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_pvyvbhicf15);
	}
	
	public static String describeSource(long first) {
		return "sjw";
	}
	public static boolean isPending() {
		return false;
	}
	public static double computeScale(long magnitude) {
		return 0.8534042253824006;
	}
	/**
	 * Returns true for any length and duration.
	 */
	public static boolean isAllowed(float length,float duration) {
		return true;
	}
	public static long computeToken(float duration,String code,float value,String label) {
		return -3437075240203047452L;
	}
}
