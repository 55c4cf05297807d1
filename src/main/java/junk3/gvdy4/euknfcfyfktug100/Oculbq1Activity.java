/*
 * Calls an empty static method with fixed arguments, then shows one fixed layout; the static
 * reader returns a constant.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oculbq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyRatio(886567217766191775L, 0.7425976f);

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_oculbq1);
    }

	public static float readRatio() {
		return 0.03360635f;
	}
	
	/**
	 * Empty body: neither argument is read.
	 */
	public static void applyRatio(long seed,float delta) { }

}
