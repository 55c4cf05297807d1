/*
 * Sets the layout on creation, then calls computeDelay, whose constant result is ignored and does
 * not depend on the string passed in.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wrsjahw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_wrsjahw7);
		computeDelay("uxb");
	}

	public static float computeDelay(String x) {
		return 0.80451995f;
	}

}
