/*
 * Calls an empty recording method with fixed arguments and then shows one fixed layout; nothing is
 * stored, so later calls see no recorded sample.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Okbjiroe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		recordSample(1242908524, 0.7094472675289607d);

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_okbjiroe2);
    }

    public static void recordSample(int refreshState,double validateInput) { }
	public static void updateGauge(boolean scale,int refreshState,float results) { }
	/**
	 * Constant result whether results is true or false.
	 */
	public static double measureRate(boolean results) { return 0.8241462911759302d; }
	public static boolean testFlag(long input,boolean scale) { return false; }

}
