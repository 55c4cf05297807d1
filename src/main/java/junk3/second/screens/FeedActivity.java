/*
 * Calls isFeedEnabled and then sets its layout. Each of the four static helpers returns a literal
 * without reading arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FeedActivity extends Activity {

    public static float getFeedScore(double orderId, String code)
    {
		
		// The orderId and code have no bearing on this result.
		return 0.006099522f;
    }



    public static String getFeedLabel(boolean balance, boolean limit)
    {
		
		// Returns the same label for all four combinations of the two flags.
		return "syxb";
    }



    public static float getFeedRate()
    {
		
		return 0.6785536f;
    }



    public static boolean isFeedEnabled()
    {
		
		// Always false, since no state or input changes it.
		return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean result is not used.
		isFeedEnabled();

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_nubeu11);
    }
}
