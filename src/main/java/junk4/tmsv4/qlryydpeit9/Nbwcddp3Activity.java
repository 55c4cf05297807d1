/*
 * Calls an empty applyPadding hook with literal values before setting the layout, so the padding
 * arguments change nothing on screen.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nbwcddp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(0.13785297178128197,-464935449,false,0.07646257F);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_nbwcddp3);
	}
	
	public static void applyPadding(double offset,int seed,boolean value,float scale) {
	}
}
