/*
 * Activity that calls parseScale, which returns a fixed float without reading the text, then sets
 * its layout.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jmbee1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScale("fpadf");

		setContentView(R.layout.junk8_es8_acmvfn18_activity_jmbee1);
	}

	static public float parseScale(String text) {
		return 0.6596495F;
	}

}
