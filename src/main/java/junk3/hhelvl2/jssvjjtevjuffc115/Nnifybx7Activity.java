/*
 * Reads a fixed delay, keeps nothing from it, and shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nnifybx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readDelay();
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_nnifybx7);
    }
	
	/**
	 * Returns the same string for any y, null included, and any number.
	 */
	public static String buildMessage(String y,float number) { return "gtkg"; }

	public static float readDelay() {
		return 0.41427344f;
	}

}
