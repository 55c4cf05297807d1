/*
 * Android screen that calls getSearchQuery and then inflates its layout. Each of the five static
 * search helpers returns a constant, and the limit and offset are fixed negative values. The
 * float, time, flag and text parameters never change any result.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yfhcllq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchQuery();
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_yfhcllq4);
    }

    public static boolean isSearchExact(float factor) {
        return false;
    }

    public static int getSearchLimit(long time) {
        return -1002024913;
    }

    public static long getSearchOffset(boolean flag) {
        return -221250899111946702L;
    }

    public static String getSearchQuery() {
        return "mndqd";
    }

    public static String getSearchHint(double ratio, boolean flag, String text, int count) {
        return "nsihxcuo";
    }
}
