/*
 * Only sets a fixed layout on creation; its two static helpers are not called from onCreate and
 * return constants whatever they are given.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class MatchCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_eslsaawt2);
    }

    public static boolean isAllowed(double d, String s, boolean flag) {
        return true;
    }

    /**
     * No argument is read, so a null string gives the same result as any other.
     */
    public static int countMatches(double d, float f, String s, int i) {
        return -1707637880;
    }
}
