/*
 * Activity that sets its layout and then calls weighText, discarding its fixed float; the helpers
 * keep no state.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sauafg14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_sauafg14);
		weighText("wldbykt");
	}

	/**
	 * True for any value, zero or negative included.
	 */
	static public boolean isPending(long value) {
		return true;
	}

	static public float weighText(String text) {
		return 0.30013013F;
	}

	static public double computeBias() {
		return 0.5044256843082141;
	}

}
