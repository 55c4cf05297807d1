/*
 * Sets its layout on creation; the static computeWeight keeps no state and returns one constant
 * for any arguments.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lcrjywoj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_lcrjywoj8);
	}

	public static float computeWeight(String cn, double rate, long clamp, double peak) {
		return 0.1773091f;
	}

}
