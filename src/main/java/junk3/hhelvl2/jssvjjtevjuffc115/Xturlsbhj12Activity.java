/*
 * Computes a checksum with fixed arguments before showing one fixed layout; the checksum is a
 * constant, so it doesn't depend on the strings, float or long passed.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xturlsbhj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeChecksum("fkp", 0.03606516f, "yafyo", 3917395368037051043L);
	
        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_xturlsbhj12);
    }
	
	public static String buildLabel(boolean formatLabel) { return "fogkkpj"; }
	
	public static long computeChecksum(String cacheKey,float updateRecord,String recordMetric,long result) {
		return 8438651923149019667L;
	}
	
	public static void clearBuffer() { }
	
	/**
	 * Returns the same value for any target, label or flag.
	 */
	public static double readTemperature(long target,String formatLabel,boolean applySettings) {
		return 0.3012897141477393d;
	}

}
