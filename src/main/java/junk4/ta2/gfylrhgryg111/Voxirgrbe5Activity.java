/*
 * Runs an empty refresh hook before inflating the layout; computeTotal returns a constant and is
 * not used.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Voxirgrbe5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_voxirgrbe5);
	}
	
	/**
	 * Empty, so calling it before setContentView has no visible effect.
	 */
	public static void refresh() {
	}
	public static long computeTotal(long first,String name,long duration) {
		return -4647392023060803590L;
	}
}
