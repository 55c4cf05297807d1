/*
 * Calls computeIndex on creation, discards its result and sets the layout. The helpers keep no
 * state: computeFactor and computeIndex return constants, and appendNote does nothing with its
 * arguments.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Syyvmohjg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(false, 666504706, "bfjn", 0.93141925f);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_syyvmohjg12);
	}

	public static float computeFactor(String name, boolean flag, int offset) {
		return 0.52866066f;
	}

	public static void appendNote(String p1, String p2, String p3) {
	}

	public static int computeIndex(boolean x, int y, String n, float a) {
		return -1394776988;
	}
}
