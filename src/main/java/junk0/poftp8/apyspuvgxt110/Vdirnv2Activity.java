/*
 * The activity combines two ints and two floats into a weight before showing its layout, but the
 * combiner returns one fixed float. The seed, blend and label helpers likewise return constants
 * and read none of their parameters.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vdirnv2Activity extends Activity {

	public static long seedValue() {
		return 36695662132655652L;
	}
	public static float combineWeights(int delta, int attempt, float code, float token) {
		return 0.3089888f;
	}
	public static float blendScore(float key, double index, float seed, int value) {
		return 0.86651164f;
	}
	public static String codeLabel(boolean input, float index) {
		return "wgorjhu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float level = combineWeights(214953956, -1460637085, 0.029627025f, 0.01709205f);
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_vdirnv2);
	}
}
