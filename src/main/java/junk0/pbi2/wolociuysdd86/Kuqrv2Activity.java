/*
 * Before setting its layout, the activity asks a weight helper for a value. That helper returns a
 * fixed float whatever its string, flag and index. The code formatter and the counter also return
 * constants, a string and a negative int.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kuqrv2Activity extends Activity {

	public static String formatCode(int threshold, int label, int ratio, double level) {
		return "qdynguxdr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float value = measureWeight("vyscscdka", false, 939105570);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_kuqrv2);
	}
	public static int countFor(boolean attempt, float rate, int flag, double name) {
		return -1054569288;
	}
	public static float measureWeight(String threshold, boolean offset, int index) {
		return 0.70826757f;
	}
}
