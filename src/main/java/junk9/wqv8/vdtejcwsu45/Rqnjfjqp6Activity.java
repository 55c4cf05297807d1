/*
 * Activity that shows its own layout on creation and then calls adjustGain; its five static
 * helpers keep no state and either return fixed values or do nothing.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rqnjfjqp6Activity extends Activity {
	
	
	public static long readStamp(double unused){
		return 4847801914007255594L;
	}
	
	/**
	 * The float argument is never read and the body is empty, so no gain changes.
	 */
	public static void adjustGain(float startIndex){
		// no-op
	}
	
	public static double sampleLevel(int v){
		return 0.7385711065464758;
	}
	
	public static String getTag(boolean intervalMs){
		return "mjb";
	}
	
	public static long combineTotals(long count, String sessionId, double sizeBytes, long payload){
		return 803312976981446019L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_rqnjfjqp6);
		adjustGain(0.09418541F);
    }
	
}
