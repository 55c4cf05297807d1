/*
 * Activity that reads an opacity and then inflates its layout. Its helpers return a fixed float, a
 * fixed name and a fixed false.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Osugeegb6Activity extends Activity {

    /**
     * Returns roughly 0.605 on every call.
     */
    public static float opacity() {
        return .60496116f;
    }

    public static String kindName(int code) {
        return "jmuaoflxv";
    }

    /**
     * Returns false for every min, negative or NaN included.
     */
    public static boolean isHidden(double min) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity();
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_osugeegb6);
    }
}
