/*
 * Shows one fixed layout after fetching a constant label; the other static methods return fixed
 * values or do nothing.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xiyknvxre0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getLabel();

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_xiyknvxre0);
    }

    /**
     * Returns the same string for any input, including a null source.
     */
    public static String pickTitle(boolean state,long amount,long total,String source) { return "srii"; }
	public static double scaleRatio(double y,boolean state) { return 0.28535972839425394d; }
	
	public static String getLabel() {
		return "gqqe";
	}
	
	public static void flushBuffer() { }

}
