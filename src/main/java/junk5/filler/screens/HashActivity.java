/*
 * Shows one layout on creation. calcHash returns the same int for any inputs, so it does not hash
 * them, and onCreate does not call it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class HashActivity extends Activity {
	public static int calcHash(double numIn, float factor, float x0, long x1) {
		return -2019643141;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_abtjj5);
    }
}
