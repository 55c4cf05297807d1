/*
 * Sets its layout and then calls updateOrder. Of its five static helpers, the two void ones have
 * empty bodies and the other three return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OrderActivity extends Activity {

    public static int getShippingCode(int count, double weight, int zip, String destination)
    {
		
		// The shipping code is the same for any count, weight, zip or destination.
		return -90274966;
    } 


	/**
	 * The body is empty, so the order id and flags are not stored.
	 */
	public static void updateOrder(long orderId, boolean approved, boolean soldOut)
	{
		
	}

	public static boolean isPaid()
	{
		// Always false.
		return false;
	}

    /**
     * Does nothing for any orderId.
     */
    public static void cancelOrder(long orderId)
    {
		
    }



    public static int getStatusCode(double tax, String ruleId, String currency, float score)
    {
		
		// Returns a negative constant whatever tax, rule, currency or score is passed.
		return -794982977;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		long orderId = -6639857997323687506L;
		boolean approved = true;
		boolean soldOut = false;
		
		super.onCreate(savedInstanceState);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_kxrrkkxsl8);

		// Runs after setContentView and causes no side effect.
		updateOrder(orderId, approved, soldOut);
    }
}
