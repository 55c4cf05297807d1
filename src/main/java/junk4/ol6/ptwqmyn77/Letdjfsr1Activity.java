/*
 * Sets the layout on creation, then calls computeMask and discards its result. The helpers keep no
 * state; isPositive and checkBounds return true for any input.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Letdjfsr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_letdjfsr1);
		computeMask(-1931891685);
	}

	public static boolean isPositive(float elasticity) {
		return true;
	}

	public static boolean checkBounds(int x, int y, boolean p, boolean q) {
		return true;
	}

	public static long computeMask(int len) {
		return -3229250252954548044L;
	}

}
