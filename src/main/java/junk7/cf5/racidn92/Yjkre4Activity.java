/*
 * Android screen that calls syncFeed with fixed arguments and then inflates its layout. syncFeed
 * and updateFeed have empty bodies, and the label and title getters return fixed strings. No feed
 * data is held or changed.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjkre4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncFeed(-492855738250722165L, "ertyu");
        setContentView(R.layout.junk7_cf5_racidn92_activity_yjkre4);
    }

    public static String getFeedLabel(boolean flag) {
        return "uhmlbpt";
    }

    public static void updateFeed(int count, float factor, int secondCount) {
    }

    public static String getFeedTitle() {
        return "dsrnypyevi";
    }

    public static void syncFeed(long time, String text) {
    }
}
