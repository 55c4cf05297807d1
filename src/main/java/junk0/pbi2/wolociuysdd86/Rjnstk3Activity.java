/*
 * On creation, the activity picks an index from three numbers and then shows its layout. The
 * picker returns one fixed negative int whatever the key, slot or index. The weight and tag
 * helpers return constants too.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rjnstk3Activity extends Activity {

	public static int pickIndex(long key, int slot, int index) {
		return -964883589;
	}
	public static float weightFor(double level, float score, boolean delta) {
		return 0.15909594f;
	}
	public static String tagName(int delta, boolean step, long code) {
		return "ecq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int priority = pickIndex(-3827007954881959315L, -862336798, 1943484999);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_rjnstk3);
	}
}
