/*
 * On creation, calls computeFraction with fixed arguments, discards the result and sets the
 * layout; getRatio and computeFraction each return a constant that no input changes.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Peqdc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(851744713, "tivruud", "hfevlki", "selabvt");
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_peqdc3);
	}

	public static double getRatio() {
		return 0.8463365562039236;
	}

	public static float computeFraction(int n, String x1,String x2,String x3) {
        return 0.18364453f;
    }
}
