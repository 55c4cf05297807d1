/*
 * Calls computeFactor on creation, discards its result, then sets the layout; each helper returns
 * a constant that ignores its arguments.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hlkgeivx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor("yvfn", 0.17669901099703011, false, 0.30473506f);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_hlkgeivx2);
	}

	/**
	 * Returns the same string for any str, null included.
	 */
	public static String normalizeText(String str) {
		return "yvcfcmhqp";
	}

	public static float computeFactor(String b, double ratio, boolean flag, float tm) {
		return 0.9893823f;
	}

	public static int countRetries(long exp) {
		return -1317924450;
	}

}
