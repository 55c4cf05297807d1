/*
 * Counts entries with fixed arguments, keeps nothing, and shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yekspbluh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		countEntries(false, "fauppx");
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_yekspbluh10);
    }
	
	/**
	 * The count is the same constant whatever the flag or text, null included.
	 */
	public static int countEntries(boolean calculateOffset,String plainText) { return -1448565570; }

}
