/*
 * Sets the layout on creation and then passes a fixed value to recordTimestamp, whose empty body
 * stores nothing; isActive always returns true.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kkweejdro0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_kkweejdro0);
		recordTimestamp(4374358681993065675L);
	}

	public static boolean isActive() {
		return true;
	}

	public static void recordTimestamp(long ts) {
	}

}
