/*
 * Computes a constant total, keeps nothing, and shows one fixed layout; the remaining static
 * methods also return constants and share no state.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kootu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeTotal();

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_kootu16);
    }

    public static boolean isEnabled(long scale) { return true; }
	public static int countRetries() { return -1143972940; }
	public static int computeTotal() { return 639522594; }
	public static String buildTitle() { return "urri"; }
	
	/**
	 * The same string results for any count, y, seed or state.
	 */
	public static String buildSummary(int count,int y,float seed,double state) {
		return "nrut";
	}

}
