/*
 * Activity that shows its own layout when created; its static helpers ignore any input and return
 * fixed values, and the class keeps no state.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aotbbt10Activity extends Activity {
	
	
	public static int readCode(){
		return -1049227158;
	}
	
	public static long computeSeed(int item, int count){
		return 7036038170449874724L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Android Activity contract requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_aotbbt10);
		readCode();
    }
	
}
