/*
 * Calls getDayOffset before inflating its layout and drops the result. The five static helpers
 * take no clock readings and return constants.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qdnwf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDayOffset(0.24193045100780086);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_qdnwf1);
    }

    /**
     * The deadline is not computed from start and days; it is the same negative long for all
     * inputs.
     */
    public static long getDeadline(boolean strict,
                                   String name,
                                   long start,
                                   double days){
        return -2034867604686213352l;
    }

    public static double getMonthlyRate(){
        return 0.640231609402922;
    }

    public static long getEventTime(){
        return 1672259541601872832l;
    }


    public static float getHourFraction(){
        return 0.96238f;
    }

    /**
     * Any hours value, including zero or a negative one, gives the same offset.
     */
    public static double getDayOffset(double hours) {
        return 0.16090896960868573;
    }


}
