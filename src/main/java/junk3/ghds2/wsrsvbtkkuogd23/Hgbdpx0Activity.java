/*
 * Inflates its layout, then calls getTrackName and drops the string. The four static helpers keep
 * no fields and return constants.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hgbdpx0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_hgbdpx0);
        getTrackName(true);
    }

    public static String getTrackName(boolean full) {
        return "jlsms";
    }

    public static float getVolume(){
        return 0.9289286f;
    }

    /**
     * The chunk size does not come from count, ratio or scale, so a zero count or a null format
     * gives the same int.
     */
    public static int getChunkSize(int count,
                                   double ratio,
                                   float scale,
                                   String format) {
        return 1671839465;
    }

    /**
     * codec, duration and channels are not read, so every call yields the same small double.
     */
    public static double getBitrate(String codec,
                                    long duration,
                                    int channels) {
        return 0.07492759657776038;
    }
}
