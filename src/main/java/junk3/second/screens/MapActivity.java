/*
 * Calls isMapLocked with four locals before setting its layout. Both static helpers return
 * constants and ignore their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class MapActivity extends Activity {

    public static boolean isMapLocked(String format, int mode, double threshold, boolean visible)
    {
		// Always false, whatever format, mode, threshold or visible hold.
		return false;
		
    } 


    public static int getMapZoom(boolean force, double min, String phase,
                                 int polygonId)
    {
		// Returns a negative constant for every input.
		return -1496542395;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		String format = "qeyejlknab";
		int mode = 2016144433;
		double threshold = 0.42457380166013436;
		boolean visible = true;
		
		super.onCreate(savedInstanceState);

		// The result is discarded. The locals are prepared before super.onCreate and used only
		// here.
		isMapLocked(format, mode, threshold, visible);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_oukar4);
    }
}
