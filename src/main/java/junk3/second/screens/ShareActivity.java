/*
 * Sets its layout and then calls getShareRate. Each of its five static helpers returns a fixed
 * literal.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ShareActivity extends Activity {

    public static boolean isShareAllowed(boolean enabled, boolean visible)
    {
		// Always true, whatever enabled and visible are.
		return true;
		
    }



    public static float getShareWeight(String path, long code)
    {
		
		// The path and code are not read.
		return 0.056482136f;
    }



    public static float getShareRate(String path)
    {
		
		// Returns the same rate for any path, including null.
		return 0.78848964f;
    }



    public static float getShareScale()
    {
		
		return 0.017059684f;
    }



    public static String getShareLink()
    {
		
		// Returns the same string on every call.
		return "rssjomehnn";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		String path = "fxutrl";
		
		super.onCreate(savedInstanceState);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_yxrrtj5);

		// Called after the content view is set, and the rate is not stored.
		getShareRate(path);
    }
}
