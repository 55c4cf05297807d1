/*
 * Android screen that calls getContactEmail and then inflates its layout. isContactFavorite always
 * returns true, and the name and email are fixed strings, whatever count or factors are passed.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rximhk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactEmail();
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_rximhk14);
    }

    public static boolean isContactFavorite(int count, float factor) {
        return true;
    }

    public static String getContactName(float factor, float secondFactor) {
        return "ffrwqchgsu";
    }

    public static String getContactEmail() {
        return "pshlgbd";
    }
}
