/*
 * Sets a single layout when the screen is created. Before that, it calls its one helper, which
 * returns a fixed double whatever sector is passed.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OffsetActivity extends Activity {

    public static double getOffset(float sector)
    {
		// The sector argument is never read, so every call yields this same value.
		return 0.34398419871616537;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The return value is not kept, so the call does not change what onCreate displays.
		getOffset(0.9108842f);

	setContentView(R.layout.junk3_qpxbqc0_djeixrjx102_activity_ghsccskee1);
    }
}
