/*
 * Builds four local values, passes them to getBannerScale and then sets its layout. The helper
 * returns a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class BannerActivity extends Activity {

    public static float getBannerScale(String email, String password, float token,
                                       boolean active)
    {
		// None of the four arguments affects the returned value.
		return 0.0072574615f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		// These locals are declared before super.onCreate and only feed the call below.
		String email = "uocf";
		String password = "lkuiwfjwhd";
		float width = 0.17915386f;
		boolean enabled = true;
		
		super.onCreate(savedInstanceState);

		// The returned scale is dropped.
		getBannerScale(email, password, width, enabled);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_fsqmrlpb1);
    }
}
