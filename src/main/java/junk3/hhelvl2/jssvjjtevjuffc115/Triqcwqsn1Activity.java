/*
 * Computes a constant delay from fixed arguments, keeps nothing, and shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Triqcwqsn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeDelay(-1545778304, 0.9273429f);
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_triqcwqsn1);
    }
	
	/**
	 * Neither threshold nor beta is read; the delay is fixed.
	 */
	public static long computeDelay(int threshold,float beta) {
        return 3121227959636251624L;
    }

}
