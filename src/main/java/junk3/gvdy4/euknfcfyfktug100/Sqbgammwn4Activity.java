/*
 * Calls an empty static method with fixed arguments and then shows one fixed layout; each static
 * method here has an empty body.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sqbgammwn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		drawPoint(0.2897271f, 63943637, 0.3384195663131966d);

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_sqbgammwn4);
    }

    public static void adjustBounds(int baseValue,int state,float count,float status) { }
	public static void resizeArea(long total,boolean beta,float b,float scale) { }
	
	/**
	 * No argument is read, so any input is accepted.
	 */
	public static void drawPoint(float amount,int baseValue,double value) {
	}

}
