/*
 * Reads a fixed limit, keeps nothing from it, and shows one fixed layout; the other static methods
 * return constants.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tcughp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getLimit();
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_tcughp6);
    }
	
	public static double computeWeight(long input,boolean beta) { return 0.7679288513388889d; }
	/**
	 * Returns true for every y, including negatives and zero.
	 */
	public static boolean isWithin(int y) { return true; }
	public static int getLimit() { return 493001702; }

}
