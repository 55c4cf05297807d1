/*
 * Calls isMatch with three locals and then sets its layout. Every static helper returns a literal
 * without reading its parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SearchActivity extends Activity {

    public static boolean isMatch(int size, double density, long queryId)
    {
		// Always true, so every input counts as a match.
		return true;
    } 


    public static int countResults(String email, long token, int retries, float min)
    {
		// The count does not depend on email, token, retries or min.
		return 1951113485;
		
    }



    public static String getLabelText(int x)
    {
		// Returns the same string for any x.
		return "mhjjlv";
    }



    public static float getMinScore()
    {
		return 0.9725967f;
		
    }



    public static long getTimeout(long time, double score, boolean enabled, boolean active)
    {
		
		// Returns a negative constant for any time, score or flags.
		return -8707233971797215596L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		int index = -1823170811;
		double current = 0.24658944554612117;
		long limit = -2224144899833099048L;
		
		super.onCreate(savedInstanceState);

		// The locals named index, current and limit fill the size, density and queryId slots. The
		// result is discarded.
		isMatch(index, current, limit);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_edscuyrhn9);
    }
}
