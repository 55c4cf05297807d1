/*
 * Calls an empty static method with fixed arguments before showing one fixed layout; the other
 * static methods return constants and read none of their inputs.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Chtdrlsr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		logEvent(-248170358, 0.6905074914881808d, false);

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_chtdrlsr5);
    }

    public static float measureText(String selectedSetting) { return 0.89795977f; }
	public static String formatCode(int threshold) { return "mtcm"; }
	
	public static double computeShare(boolean newState,String source,double salt) {
		return 0.9171258128408765d;
	}
	
	/**
	 * Empty body, so its order relative to setContentView doesn't matter.
	 */
	public static void logEvent(int memberName,double beta,boolean calculateOffset) {
	}

}
