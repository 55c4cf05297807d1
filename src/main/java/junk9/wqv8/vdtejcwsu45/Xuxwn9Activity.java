/*
 * Activity that calls loadVersion, which returns a fixed int, and then shows its own layout; it
 * keeps no state.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xuxwn9Activity extends Activity {
	
	
	public static int loadVersion(){
		return -717137787;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		loadVersion();
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_xuxwn9);
    }
	
}
