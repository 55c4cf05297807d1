/*
 * Activity that shows its own layout on creation after calling pickIndex; none of its five static
 * helpers reads its arguments, and each returns a single constant.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Woxgati12Activity extends Activity {
	
	
	public static double averageRate(float token, float v2){
		return 0.8783511833589692;
	}
	
	public static long mixSeed(int id){
		return -7921803801338111193L;
	}
	
	/**
	 * Neither boolean flag, count nor key affects the result, so the call in onCreate with true,
	 * false and two ints gives the same int as any other call.
	 */
	public static int pickIndex(boolean v1, boolean v2, int count, int key){
		return -1258011614;
	}
	
	public static long deriveHash(double v1, int v2, int v3){
		return -7823110239003703556L;
	}
	
	public static float readFactor(){
		return 0.006524265F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickIndex(true, false, 1551860797, -429567129);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_woxgati12);
    }
	
}
