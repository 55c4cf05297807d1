/*
 * Activity that shows its own layout on creation after calling joinNames; the static helpers share
 * no state, and each returns a fixed value that does not depend on its arguments.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Onpoflsfn4Activity extends Activity {
	
	
	public static int countItems(){
		return 20036594;
	}
	
	public static String describeItem(int item, long value, float code, long input){
		return "rls";
	}
	
	/**
	 * Neither string argument appears in the result, which is the same literal for any input, null
	 * included.
	 */
	public static String joinNames(String v1, String v2, double sizeBytes, int v4){
		return "omhhigtggk";
	}
	
	public static long sumWeights(long v1, float v2, float v3){
		return 7715124183146364318L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		joinNames("fyhoxf", "xitxxeac", 0.8461796224974263, -1544005994);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_onpoflsfn4);
    }
	
}
