/*
 * Calls getForecastTime before inflating its layout and drops the long. The four static helpers
 * read no data and return fixed values.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Skctnh9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative day and the large hour and minute pass without range checks, because
        // getForecastTime never reads them.
        getForecastTime(-274073566, 2124164629, 1803505701, 552929418797002254L);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_skctnh9);
    }

    /**
     * The result is the same float for any celsius value.
     */
    public static float getTemperature(float celsius){
        return 0.9212548f;
    }

    public static String getSummary(int day) {
        return "lfvfuxvb";
    }

    public static boolean isRaining(int day,
                                    long time){
        return true;
    }

    public static long getForecastTime(int day,
                                       int hour,
                                       int minute,
                                       long base) {
        return 7389382905682539543l;
    }
}
