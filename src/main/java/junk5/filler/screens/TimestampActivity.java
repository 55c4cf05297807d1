/*
 * Shows a single layout on creation. getTimestamp and getLimit return fixed values that ignore
 * their arguments, and onCreate calls neither.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TimestampActivity extends Activity {
	public static long getTimestamp(boolean bx, boolean bx0) {
		return 189743986727306348L;
	}
	
	public static int getLimit(int ix) {
		return -39992277;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_fkcos2);
    }
}
