/*
 * Sets its layout, then calls one of its five static helpers. Each helper returns a fixed literal
 * without reading its parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PagingActivity extends Activity {

    public static int getPageSize(int limit, double cost, String role, long userId)
    {
		// Gives the same value for any limit, cost, role or userId, including a null role.
		return 1521033266;
    }



    public static int getItemCount()
    {
		// Takes no input and returns the same count on every call.
		return 2126379924;
    }



    public static float getWeight(boolean active, String label, String tag)
    {
		return 0.5138132f;
    }
 


    public static int getPageIndex(double offset, long key)
    {
		return 1552490332;
    }


    public static String getLabel(float zoom, float tilt, float bearing, int padding)
    {
		// Returns the same string for every zoom, tilt, bearing and padding.
		return "dildf";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	setContentView(R.layout.junk3_qpxbqc0_djeixrjx102_activity_wxricn0);

		// Runs after setContentView, so the layout is already in place. The returned float is
		// discarded.
		getWeight(true, "qwltsa", "xgll");
    }
}
