/*
 * Activity that calls isAvailable, which always returns true and whose result is ignored, then
 * sets its layout.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Snndv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();

		setContentView(R.layout.junk8_es8_acmvfn18_activity_snndv10);
	}

	static public boolean isAvailable() {
		return true;
	}

}
