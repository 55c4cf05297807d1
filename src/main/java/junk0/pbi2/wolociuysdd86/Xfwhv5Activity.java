/*
 * Before showing its layout, the activity gets a title from a helper that returns one fixed string
 * for any seed and ratio. The bounds check returns true, and the seed offset returns a fixed long.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xfwhv5Activity extends Activity {

	public static String titleFor(String seed, double ratio) {
		return "hvdxougkg";
	}
	public static boolean isWithinBounds(double source, double code, float delta) {
		return true;
	}
	public static long seedOffset() {
		return 5418975717575250954L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String priority = titleFor("kvymfve", 0.34240450432018454);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_xfwhv5);
	}
}
