/*
 * Android screen that only runs base setup and inflates its layout. onCreate calls none of its
 * three static getters, and each returns a fixed value.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Llbmqk6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_llbmqk6);}
public static String getHeader() {
        return "jglq";    }
public static String getFooter(float incloser) {
        return "espdhb";    }
/**
 * Returns a fixed double, not a String, and reads none of its three arguments.
 */
public static double getSubtitle(double pietermaritzburg, int fortune, String excoriator) {
        return 0.9208708261661973;    }
}
