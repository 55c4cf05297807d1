/*
 * Activity that calls computeHash before setting its layout; the helpers take no state and return
 * fixed values, so the hash is the same on every call.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jrtbuofwj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash();

		setContentView(R.layout.junk8_es8_acmvfn18_activity_jrtbuofwj2);
	}

	static public float blendValues(boolean flag, float first, String text, float second) {
		return 0.5302115F;
	}

	static public int computeHash() {
		return -1921964258;
	}

	static public double measureRate(long start, long end, boolean flag) {
		return 0.2058423364266142;
	}

}
