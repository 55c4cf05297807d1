/*
 * Shows one layout, then calls boostFactor; each helper returns a fixed constant, so boostFactor
 * gives the same float whether the flag is true or false.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class BoostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_ejceq1);
		boostFactor(false);
	}

	public static double baseScore() {
		return 0.08732608551280263;
	}

	public static double scaleFactor(int value) {
		return 0.5492960774025273;
	}

	public static float boostFactor(boolean flag) {
		return 0.29498762F;
	}


}
