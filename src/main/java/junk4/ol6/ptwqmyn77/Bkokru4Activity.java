/*
 * On creation, calls computeLevel and discards the result before setting the layout. All four
 * static helpers return fixed values; transformId, for instance, gives the same long for every
 * itemId.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bkokru4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel("blf", false);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_bkokru4);
	}

	public static boolean isPremium() {
		return false;
	}

	public static long transformId(long itemId) {
		return 8192653739553241051L;
	}

	public static int computeLevel(String a, boolean b) {
		return 1563567969;
	}

	public static boolean shouldRefresh(float a, String b, float c) {
		return true;
	}

}
