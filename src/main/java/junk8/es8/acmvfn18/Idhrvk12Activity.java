/*
 * Activity that runs hashPair before setting its layout; each helper returns one constant
 * regardless of input, so results never depend on the text, flag or numbers passed.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Idhrvk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("sioqqjrt", false, 848416730, 297516611);

		setContentView(R.layout.junk8_es8_acmvfn18_activity_idhrvk12);
	}

	/**
	 * from and to are not read, so an empty or reversed range gives the same result.
	 */
	static public long sumRange(String text, boolean flag, long from, long to) {
		return -1363059655508863850L;
	}

	static public int hashPair(String text, boolean flag, int first, int second) {
		return 1539543965;
	}

	static public String describeItem(long id, String text) {
		return "fbydarste";
	}

}
