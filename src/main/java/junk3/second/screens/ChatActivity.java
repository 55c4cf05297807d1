/*
 * Prepares four locals, hands them to getChatText and then inflates its layout. Every static
 * helper returns a fixed literal and none reads its parameters, so no result depends on its input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ChatActivity extends Activity {

    public static String getChatText(int limit, double amount, double max, String role)
    {
		
		// Returns the same string for any limit, amount, max or role, including a null role.
		return "wcff";
    }



    public static double getChatDelay(String message, boolean enabled, int limit, double max)
    {
		
		// Gives a fixed delay whatever message, flag, limit or max is passed.
		return 0.07232909783936947;
    }



    public static double getChatScore(long userId, String role)
    {
		
		return 0.8532702741169961;
    }



    public static int getChatCount(double min, boolean enabled, boolean disabled, long delay)
    {
		
		// Returns a constant count regardless of min, the two flags and delay.
		return 1923944322;
    }



    public static double getChatRatio(int limit, long page, long count, long duration)
    {
		
		// Returns the same ratio for any limit, page, count or duration, so even a zero count
		// cannot cause a division.
		return 0.32801618989711556;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		int limit = 1865567228;
		double amount = 0.3257421061033626;
		double max = 0.7770251332534477;
		String role = "soanqiw";
		
		// The locals above are set before the superclass call, and only getChatText receives them.
		super.onCreate(savedInstanceState);

		getChatText(limit, amount, max, role);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_oeyux15);
    }
}
