/*
 * Runs a key check whose result is not kept, then shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gcoumrpv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isKnownKey("xopcikg");
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_gcoumrpv9);
    }
	
	/**
	 * Returns false for any key, null included.
	 */
	public static boolean isKnownKey(String state) { return false; }
	/**
	 * Returns true for any arguments.
	 */
	public static boolean checkThreshold(boolean formatLabel,int offset,double result,double memberName) { return true; }

}
