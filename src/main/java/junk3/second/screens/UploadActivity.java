/*
 * Calls getUploadProgress with a local byte count, then sets its layout. The helper returns a
 * constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class UploadActivity extends Activity {

    public static float getUploadProgress(long bytes)
    {
		
		// The bytes argument does not affect this value, so zero or a negative count gives the
		// same progress.
		return 0.4797566f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		long bytes = 7686348100929440936L;
		
		super.onCreate(savedInstanceState);

		getUploadProgress(bytes);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_ykwievh14);
    }
}
