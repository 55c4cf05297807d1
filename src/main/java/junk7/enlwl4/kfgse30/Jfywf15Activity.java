/*
 * Android screen whose onCreate only inflates its layout and calls none of its video helpers.
 * Duration is a fixed negative long, the title is a fixed string, looping is always false and
 * muted is always true, whatever the arguments.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jfywf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_jfywf15);
    }

    public static long getVideoDuration(long time, String text, double ratio) {
        return -4610861224492102063L;
    }

    public static String getVideoTitle(long time) {
        return "cpfkc";
    }

    public static boolean isVideoLooping(long time, long secondTime, int count) {
        return false;
    }

    public static boolean isVideoMuted(float factor, int count) {
        return true;
    }
}
