/*
 * Calls getBuildTime, then sets its layout. getBuildTime returns a constant and showVersion does
 * nothing.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class VersionActivity extends Activity {

    public static long getBuildTime()
    {
		
		// A fixed negative long, not read from any clock.
		return -2205403623261681887L;
    }



    /**
     * The body is empty, so nothing is displayed.
     */
    public static void showVersion()
    {
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBuildTime();

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_nswicea10);
    }
}
