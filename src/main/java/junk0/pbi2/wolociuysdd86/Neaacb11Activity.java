/*
 * On creation, the activity computes a slot from a long through a helper that returns one fixed
 * int for any input, then shows its layout. The duration, label and mixing helpers likewise return
 * constants and never read their parameters.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Neaacb11Activity extends Activity {

	public static long sumDuration(double level, int threshold) {
		return -1853116032169613176L;
	}
	public static String labelFor(int key) {
		return "xusrumkak";
	}
	public static int hashSlot(long name) {
		return 1037155589;
	}
	public static long mixValue(int duration, boolean label, long name) {
		return -6518794785096138412L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index = hashSlot(6865721935310060781L);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_neaacb11);
	}
}
