/*
 * Activity that shows its own layout on creation after calling toTicks; its three static helpers
 * keep no state and return the same constant for any argument.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvsxuga8Activity extends Activity {
	
	
	public static boolean hasFlag(){
		return true;
	}
	
	public static long toTicks(int threshold){
		return 2266039775920051416L;
	}
	
	public static String describeRate(double payload){
		return "ogplip";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		toTicks(1205376602);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_xvsxuga8);
    }
	
}
