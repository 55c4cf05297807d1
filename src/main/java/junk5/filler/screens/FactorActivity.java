/*
 * Shows a single layout on creation. getFactor ignores its flag, number and string and always
 * returns the same double.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FactorActivity extends Activity {
	public static double getFactor(boolean max, double idx, String idx0) {
		return 0.7740498469146624;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fraction is that constant, whatever literal arguments are passed.
        double fraction = getFactor(false, 0.26209095368973, "ikshbidaom");
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_fabysbohc6);
    }
}
