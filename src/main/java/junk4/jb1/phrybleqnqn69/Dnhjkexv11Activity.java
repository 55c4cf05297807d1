/*
 * Sets this activity's layout on creation after calling checkInput, whose result is discarded;
 * checkInput returns false for every combination of arguments.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dnhjkexv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkInput(-1699469049353263538L, "lnrirkgwk", true);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_dnhjkexv11);
	}

	public static boolean checkInput(long a, String b, boolean c) {
		return false;
	}
}
