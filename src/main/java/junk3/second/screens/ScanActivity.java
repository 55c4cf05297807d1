/*
 * Passes three locals to getScanResult and then sets its layout. The helper returns a fixed
 * string.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScanActivity extends Activity {

    public static String getScanResult(float value, float code, boolean mode)
    {
		// The value, code and mode arguments do not affect the result.
		return "bgitwvv";
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		float value = 0.36749923f;
		float code = 0.62467873f;
		boolean mode = true;
		
		super.onCreate(savedInstanceState);

		// The result is dropped.
		getScanResult(value, code, mode);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_rhcelfhs6);
    }
}
