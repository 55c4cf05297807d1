/*
 * Activity that sets its layout and then calls countMatches, whose fixed negative result is
 * discarded; the helpers hold no state and do not read their parameters.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gygbyk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_gygbyk4);
		countMatches("kywwdwne", "hsbtlsc", 0.8924991955721053, 2139869419);
	}

	static public boolean hasPermission(long value, boolean flag) {
		return true;
	}

	/**
	 * Empty body, so no notification is produced.
	 */
	static public void notifyUser(boolean flag, String title, String message, long value) {
	}

	static public int countMatches(String text, String pattern, double ratio, int count) {
		return -229514532;
	}

}
