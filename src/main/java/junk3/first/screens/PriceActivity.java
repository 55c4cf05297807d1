/*
 * Calls computePrice when created and then sets its layout. Both static helpers return constants
 * regardless of their input.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PriceActivity extends Activity {

    public static String getTitle(double amount)
    {
		// The amount is not read, so any value, including zero or a negative one, gives this
		// title.
		return "xtjdyuw";
    }



    public static double computePrice(float base, int days, String mode, double multiplier)
    {
		// No arithmetic is done on base, days, mode or multiplier. The literal is returned as it
		// is.
		return 0.540773236348582;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The price result is not stored.
		computePrice(0.6293214f, 494686093, "nkunongcj", 0.502018073141653);

	setContentView(R.layout.junk3_qpxbqc0_djeixrjx102_activity_sdlwnctsl4);

    }
}
