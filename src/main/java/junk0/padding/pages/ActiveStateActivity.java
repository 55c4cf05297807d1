/*
 * Shows one layout after calling isActive; the helpers return constants, so isActive is always
 * false and packCounts gives the same long for any score and counts.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ActiveStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_fsvtn5);
	}

	public static boolean isActive() {
		return false;
	}

	public static double thresholdValue() {
		return 0.6943607200184505;
	}

	public static long packCounts(float score, int plus, int minus) {
		return -7645094833511923011L;
	}


}
