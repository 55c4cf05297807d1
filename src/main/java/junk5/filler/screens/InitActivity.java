/*
 * Shows one layout on creation after calling init, which has an empty body. getKey and getName
 * return fixed strings regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class InitActivity extends Activity {
	public static void init() {
        
	}
	
	public static String getKey() {
		return "jphuoi";
	}
	
	public static String getName(float x) {
		return "xxrudxbmhd";
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init is empty, so calling it before setContentView has no effect on setup.
        init();
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_laofjamkv9);
    }
}
