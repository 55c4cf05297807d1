/*
 * Calls an empty pending-record method with fixed arguments before showing one fixed layout;
 * nothing is recorded, so hasPending returns false regardless of earlier calls.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Prrkfliu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		recordPending(true, 8264506614462963423L, "jmanoeckjl");

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_prrkfliu0);
    }

    /**
     * Returns the same int for any description and either string, null included.
     */
    public static int countMatches(long description,String applySettings,String validateInput) {
        return 1723408198;
    }

    public static void logMessage(int fileName,String cacheKey,float baseValue,String refreshState) { }
	public static void recordPending(boolean messageId,long timestamp,String source) { }
	
	/**
	 * Fixed key for any threshold and y.
	 */
	public static String buildKey(double threshold,double y) {
		return "ptf";
	}
	
	public static boolean hasPending() { return false; }

}
