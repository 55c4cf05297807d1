/*
 * On creation, hands fixed values to applySeed and then sets the layout; applySeed has an empty
 * body, so nothing is stored, and computeSeed returns a constant.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sbpeoi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySeed(true, 7851498769969246401L, 0.6879624527650651, 7753686820487497273L);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_sbpeoi4);
	}

	public static long computeSeed(double score) {
		return -9077345117697997067L;
	}

	public static void applySeed(boolean f, long seed, double scale, long offset) {
    }
}
