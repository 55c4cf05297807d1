/*
 * Calls setLimits with three locals and then sets its layout. All three static helpers have empty
 * bodies.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FormActivity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetForm()
    {
		
    }



    /**
     * The arguments are accepted but not stored or checked, so any values are fine, even negative
     * ones.
     */
    public static void setLimits(int count, int index, double value)
    {
		
    }



    /**
     * Nothing is written, and any uri, including null, is accepted.
     */
    public static void saveDraft(String uri, double level)
    {
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		int count = 267540020;
		int current = 843030239;
		double status = 0.10485965410775888;
		
		super.onCreate(savedInstanceState);

		// Has no side effect because the body is empty. Only the setContentView call below affects
		// the screen.
		setLimits(count, current, status);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_dofndbk13);
    }
}
