/*
 * Shows its layout in onCreate and does nothing else; the five static helpers each return a fixed
 * value without reading any argument, and none is called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Agfubi16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_agfubi16);
	}
	
	public static double computeAmount(boolean flag,float length,long duration,float value) {
		return 0.10331422079642771;
	}
	public static String describeKind() {
		return "judn";
	}
	public static boolean isActive() {
		return false;
	}
	/**
	 * Reports false for every state, flag, count and level passed in.
	 */
	public static boolean isReady(int state,boolean flag,long count,int level) {
		return false;
	}
	public static String describeMode() {
		return "cgvybamspj";
	}
}
