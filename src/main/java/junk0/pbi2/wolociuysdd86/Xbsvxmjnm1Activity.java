/*
 * Creation sets the layout resource and does nothing else. The mode toggle has an empty body, and
 * the key lookup returns one negative int for any string.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xbsvxmjnm1Activity extends Activity {

	public static void toggleMode(float weight, boolean input) {
	}
	public static int indexOfKey(String level) {
		return -1399967849;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_xbsvxmjnm1);
	}
}
