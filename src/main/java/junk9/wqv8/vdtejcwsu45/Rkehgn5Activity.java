/*
 * Activity that shows its own layout on creation after calling recordSample; its static helpers
 * keep no state, with two returning constants and two having empty bodies.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rkehgn5Activity extends Activity {
	
	
	public static long pickStamp(long flag, boolean seed, String card, String code){
		return -1479462209502667952L;
	}
	
	/**
	 * The body is empty, so nothing is recorded, and the call in onCreate before setContentView
	 * has no effect on the screen.
	 */
	public static void recordSample(long limit, float unused, float userId, boolean v4){
		// no-op
	}
	
	public static int hashValue(int v1, double v2, float v3){
		return 1957412741;
	}
	
	public static void logEvent(String tag, double offset, boolean openId, boolean v4){
		// no-op
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordSample(-8450580597742961684L, 0.8338518F, 0.83453256F, false);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_rkehgn5);
    }
	
}
