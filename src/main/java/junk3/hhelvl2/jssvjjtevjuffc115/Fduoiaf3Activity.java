/*
 * Runs a range check that always yields false, then shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fduoiaf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isValidRange(-1116066641, 0.06996550962773085d, 0.3977971113883152d, 1214128584);
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_fduoiaf3);
    }
	
	/**
	 * None of the four arguments is compared; the result is false for every input.
	 */
	public static boolean isValidRange(int y,double seed,double memberName,int selectedSetting) {
		return false;
	}

}
