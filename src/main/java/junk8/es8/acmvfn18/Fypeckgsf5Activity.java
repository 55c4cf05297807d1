/*
 * Activity that sets its layout and then calls isActive, ignoring the answer; the other static
 * helpers likewise return fixed values or do nothing, and none keeps state between calls.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fypeckgsf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_fypeckgsf5);
		isActive();
	}

	static public double calcOffset(float factor, String text) {
		return 0.9080716687516418;
	}

	static public String formatKey(String prefix, String suffix, double ratio) {
		return "prsaplqp";
	}

	static public boolean isActive() {
		return true;
	}

	static public double computeDelay(boolean flag, float factor, long value, boolean otherFlag) {
		return 0.9848996803114234;
	}

	/**
	 * Empty body; nothing is written anywhere.
	 */
	static public void logEvent(float factor, String message, int count) {
	}

}
