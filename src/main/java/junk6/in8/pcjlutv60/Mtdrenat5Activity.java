/*
 * Calls thumbnailScale with a negative size before inflating the layout. Each helper returns a
 * constant or does nothing, independent of its arguments.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mtdrenat5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailScale(-2237959857701378409L);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_mtdrenat5);
    }

    public static long lastModified() {
        return 5808792014874391955L;
    }

    /**
     * A negative size is accepted without checks because the parameter is never read, and the
     * scale returned is the same on every call.
     */
    public static float thumbnailScale(long size) {
        return 0.29157668F;
    }

    public static int cacheKey(String name, boolean persistent, boolean compressed, float quality) {
        return 1185515841;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshGrid() {
    }

}
