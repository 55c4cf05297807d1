/*
 * Activity that calls readLabel before setting its layout and drops the returned string; each
 * helper returns a constant and reads no arguments or state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cubyvvybh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_cubyvvybh4);
	}

	static public long peekTicks() {
		return 4482629780886669208L;
	}

	static public boolean isLocked() {
		return false;
	}

	static public String readLabel() {
		return "dlxe";
	}

	/**
	 * Gives the same result for null or empty text.
	 */
	static public long hashInput(String text, float factor, boolean flag, double ratio) {
		return 3300207002020911439L;
	}

}
