/*
 * Calls getElapsedTime with four locals and then sets its layout. All three static helpers return
 * constants regardless of input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TimerActivity extends Activity {

    public static float getProgress(int position)
    {
		// Gives the same progress for any position, including a negative one.
		return 0.98983455f;
    }



    public static float getTimerLimit(String path)
    {
		// The path is not read.
		return 0.6638816f;
    }



    public static double getElapsedTime(boolean enabled, String count, int index, double max)
    {
		// No timing is measured; the literal is returned for any arguments.
		return 0.04402855799283478;
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		boolean enabled = true;
		String count = "jmyvddfnq";
		int index = -114224451;
		double max = 0.8054754067749471;
		
		super.onCreate(savedInstanceState);

		// The count argument is a String here, matching the parameter type. The result is
		// discarded.
		getElapsedTime(enabled, count, index, max);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_wjriexfh7);
    }
}
