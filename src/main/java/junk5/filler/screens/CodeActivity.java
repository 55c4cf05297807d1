/*
 * Displays a single layout on creation. The static helpers ignore every argument: getCode and
 * getTitle return fixed values and setup does nothing, so the order of calls does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CodeActivity extends Activity {
	public static int getCode(long timestamp, float value, long threshold, String what) {
		return 442615238;
	}
	
	public static String getTitle(int len) {
		return "rvfbsrqfhe";
	}
	
	public static void setup(String args) {
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_ntnywth18);
        // This runs after setContentView, but it has no side effects and changes nothing on
        // screen.
        int code = getCode(1311024510263891652L, 0.3684097F, 7042062327054598291L, "xhirbfs");
    }
}
