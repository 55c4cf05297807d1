/*
 * Sets the layout and then calls computeSlot, throwing away the int it returns; computeStamp is
 * unused here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mssdpi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_mssdpi5);
		computeSlot(-8232870649952625091L);
	}
	
	public static long computeStamp(long count,float height,boolean factor,boolean condition) {
		return -2674972171322852091L;
	}
	/**
	 * The seed is never read, so every call yields the same int.
	 */
	public static int computeSlot(long seed) {
		return -702972784;
	}
}
