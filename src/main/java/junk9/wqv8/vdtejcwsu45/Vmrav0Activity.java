/*
 * Activity that shows its own layout on creation after calling pickLabel; its static helpers keep
 * no state, and each gives one fixed result whatever arguments it receives.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vmrav0Activity extends Activity {
	
	
	public static boolean isReady(long value, int v2, long code){
		return false;
	}
	
	public static String pickLabel(float count, long weight, float v3, String unused){
		return "uup";
	}
	
	/**
	 * Returns true for every input, a null record included, because no argument is read.
	 */
	public static boolean checkAccess(String record, boolean v2, double v3, long v4){
		return true;
	}
	
	public static long scoreValue(double v1, boolean v2, boolean v3, String body){
		return 4582136883846217651L;
	}
	
	/**
	 * Returns false for any seed and int.
	 */
	public static boolean shouldRetry(float seedVal, int v2){
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickLabel(0.19246805F, 2918236216803528465L, 0.6421215F, "gta");
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_vmrav0);
    }
	
}
