/*
 * Activity that calls countRetries, which returns a fixed negative int that is discarded, before
 * setting its layout.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mppshu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();

		setContentView(R.layout.junk8_es8_acmvfn18_activity_mppshu0);
	}

	static public int countRetries() {
		return -573133169;
	}

}
