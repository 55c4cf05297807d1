/*
 * Shows one fixed layout on creation after a call whose result is not kept; each static method
 * returns a fixed value or does nothing, ignoring its arguments.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Binnpebl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		countItems(1102234820, -4392549153965798821L, "jypicjh", false);

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_binnpebl15);
    }

    /**
     * Returns the same int for any arguments, a null source included.
     */
    public static int countItems(int y,long newState,String source,boolean isOptionEnabled) { return 1221146039; }
	public static long findTimestamp(String selectedSetting,boolean recordMetric,double state,String description) { return -5902986934647550606L; }
	
	public static double measureGap() {
		return 0.3560198949836315d;
	}
	
	public static void showNotice(float refreshState,int cacheKey,String applySettings,int state) { }

}
