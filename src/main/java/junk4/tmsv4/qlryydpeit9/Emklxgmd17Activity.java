/*
 * Calls describeSize and ignores the string it returns before setting this screen's layout.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Emklxgmd17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSize(0.05488807F);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_emklxgmd17);
	}
	
	/**
	 * Returns the same text for any magnitude.
	 */
	public static String describeSize(float magnitude) {
		return "qfnjhnibmo";
	}
}
