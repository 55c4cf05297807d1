/*
 * Activity that runs one static helper during creation and then shows its layout; the helpers keep
 * no state and return fixed values whatever arguments they receive.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Baopbki15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Empty body, so this call changes nothing before the layout is set.
		applySettings(false, 2008403885, 0.43142575F, 0.10833824205084064);

		setContentView(R.layout.junk8_es8_acmvfn18_activity_baopbki15);
	}

	static public boolean isEnabled(boolean flag, long value, String text, double ratio) {
		return true;
	}

	static public double computeRatio(int count, float factor, String text) {
		return 0.19990048693403295;
	}

	static public void applySettings(boolean flag, int count, float factor, double ratio) {
	}

}
