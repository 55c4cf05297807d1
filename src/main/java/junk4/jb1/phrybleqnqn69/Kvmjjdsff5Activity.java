/*
 * On creation, calls computeCount and drops its result before setting the layout. The static
 * helpers hold no state and return constants regardless of input.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kvmjjdsff5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.965983735463186, -1933277462, -7956800665550970805L);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_kvmjjdsff5);
	}

	public static String getLabel() {
        return "pnhvcr";
    }

	/**
	 * Reports false for any key and value.
	 */
	public static boolean hasEntry(String key, long value) {
		return false;
	}

	public static int computeCount(double x, int numTries, long y) {
        return -1355211729;
    }
}
