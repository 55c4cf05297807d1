/*
 * Activity that calls a static check before setting its layout; every helper returns a fixed
 * constant and reads neither its arguments nor any shared state.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fibvq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always false here, but the result is discarded, so nothing branches on it.
		validateToken(false, "dhrlvby");

		setContentView(R.layout.junk8_es8_acmvfn18_activity_fibvq6);
	}

	static public long fetchCount(boolean flag, double ratio, float factor, boolean otherFlag) {
		return 4591637563361981953L;
	}

	static public boolean validateToken(boolean flag, String token) {
		return false;
	}

	static public boolean isReady() {
		return false;
	}

	static public boolean isVisible() {
		return false;
	}

	static public float readOpacity() {
		return 0.9065801F;
	}

}
