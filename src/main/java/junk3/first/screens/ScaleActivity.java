/*
 * Calls isReady before setting its layout. Each of its three static helpers returns a constant.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScaleActivity extends Activity {

	public static boolean isReady()
	{
		// Always false, since nothing else is consulted.
		return false;
	} 


	public static double getScale()
	{
		return 0.3124955173360958;
	}


    public static double getFactor(String label)
    {
		// The label is not read, so a null label is accepted too.
		return 0.4392006160657097;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The boolean result is not checked, so the layout is set either way.
		isReady();

	setContentView(R.layout.junk3_qpxbqc0_djeixrjx102_activity_asoxvvwfp2);
    }
}
