/*
 * Reads a fixed rate with the flag set before showing one fixed layout; all five static methods
 * return constants regardless of their parameters.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lslexf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readRate(true);

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_lslexf17);
    }

    /**
     * recordMetric is not read, so passing true or false gives the same result.
     */
    public static double readRate(boolean recordMetric) {
		return 0.7308337308989408d;
	}
	
	public static int computeSize(long result,int amount,float formatLabel,String source) { return 62535001; }
	public static long getStamp() { return 3435589412676477400L; }
	
	public static String formatLabel(double beta,int refreshState,boolean state) {
		return "aupipe";
	}
	
	public static int countHits(String formatLabel,double salt) {
		return 1910850471;
	}

}
