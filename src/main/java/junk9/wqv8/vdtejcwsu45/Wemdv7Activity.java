/*
 * Activity that shows its own layout on creation and then calls labelFor; its static helpers keep
 * no state and either return a constant or have an empty body.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wemdv7Activity extends Activity {
	
	
	public static void trackProgress(double unused){
		// no-op
	}
	
	/**
	 * Returns true for any id, null or empty included, because the argument is never examined.
	 */
	public static boolean isValid(String id){
		return true;
	}
	
	public static String buildTitle(int accountId, String sessionId, float v3, long limit){
		return "swpo";
	}
	
	public static void trackRound(boolean v1, double index){
		// no-op
	}
	
	public static String labelFor(float intervalMs, long count, double sizeBytes, int v4){
		return "wdpebk";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_wemdv7);
		labelFor(0.40344107F, 2725318230207026938L, 0.5345756317723391, 1577881999);
    }
	
}
