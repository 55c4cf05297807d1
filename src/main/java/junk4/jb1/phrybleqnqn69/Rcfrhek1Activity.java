/*
 * Sets the layout when created, then calls computeRate and ignores what it returns; computeRate
 * yields the same float whatever strings or rate it receives.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rcfrhek1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_rcfrhek1);
		computeRate("mags", 0.42843072749501643, "laivpq", "iheviq");
	}

	public static float computeRate(String input1, double rate, String input2, String input3) {
		return 0.02810824f;
	}

}
