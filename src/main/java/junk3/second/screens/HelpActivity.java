/*
 * Passes four locals to showHelpTip, whose body is empty, and then sets its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class HelpActivity extends Activity {

    /**
     * Nothing is shown or stored. Any argument values are accepted, including a null accounts
     * string.
     */
    public static void showHelpTip(float height, boolean disabled, String accounts, int days)
    {
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		float height = 0.44987696f;
		boolean disabled = false;
		String accounts = "asqdiykww";
		int days = 1914990465;
		
		super.onCreate(savedInstanceState);

		// Completes without side effects before the layout is set.
		showHelpTip(height, disabled, accounts, days);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_njjgtfso12);
    }
}
