/*
 * Android screen whose onCreate calls getProfileName with fixed arguments and then sets its
 * layout. Each of the four static profile helpers returns a constant that does not depend on its
 * arguments. The result is the same on every call, even when the text argument is null.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Grfrvkvvm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProfileName(0.8641098987692374, 0.45625812F, 0.01882267F, 1990123551);
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_grfrvkvvm5);
    }

    public static String getProfileName(double ratio, float factor, float secondFactor, int count) {
        return "otsmsq";
    }

    public static String getProfileStatus(boolean flag, double ratio, boolean secondFlag) {
        return "lndtk";
    }

    public static double getProfileScore(String text) {
        return 0.7731150700430546;
    }

    public static String getProfileBio(float factor, boolean flag) {
        return "tvhc";
    }
}
