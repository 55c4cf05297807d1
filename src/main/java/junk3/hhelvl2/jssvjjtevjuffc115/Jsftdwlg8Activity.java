/*
 * Runs a match check with fixed arguments before showing one fixed layout; every static method
 * returns a constant without reading its parameters.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jsftdwlg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isMatched(0.43988751475451815d, -1650273272, "uyk", 0.22750938f);
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_jsftdwlg8);
    }
	
	public static int getPriority() { return -1609283462; }
	public static float readLevel() { return 0.96998096f; }

	/**
	 * Returns false for every input, so no combination of y, baseValue, applySettings and value
	 * matches.
	 */
	public static boolean isMatched(double y,int baseValue,String applySettings,float value) {
		return false;
	}
	
	public static float scaleFactor(long y,float refreshState,String applySettings,float ratio) { return 0.99357235f; }

}
