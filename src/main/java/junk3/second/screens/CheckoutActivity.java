/*
 * Sets its layout and afterwards calls getDiscount with local values. Its three static helpers
 * return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CheckoutActivity extends Activity {

    public static float getDiscount(boolean eligible, String code)
    {
		// Neither eligible nor code is read, so every call gives this discount.
		return 0.35315865f;
    } 


    public static boolean isCheckoutOpen()
    {
		// Always true.
		return true;
		
    }



    public static double getTotal()
    {
		
		// A fixed total, not summed from anything.
		return 0.8234215373690695;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		boolean eligible = true;
		String code = "epy";
		
		super.onCreate(savedInstanceState);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_kopajft16);

		// Runs after setContentView, and the returned float is discarded.
		getDiscount(eligible, code);
    }
}
