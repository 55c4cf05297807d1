/*
 * Activity that calls nameFor with a literal id, discards the string, then shows a fixed layout;
 * each of its five static helpers returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(3412515538826117967L);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_ljfctxxfn13);
    }

    public static String joinLabel(double width, double height) {
        return "idjndchedr";
    }

    public static String nameFor(long id) {
        return "phcl";
    }

    public static float getRatio(String key, float threshold, long stamp) {
        return 0.016056955f;
    }

    /**
     * The flags are not checked against each other, so small and large both true is accepted and
     * returns the same float.
     */
    public static float pickWeight(boolean small, boolean large, boolean debug, float baseline) {
        return 0.6416137f;
    }

    public static long getBaseTime(boolean drift) {
        return 1385726294543095754L;
    }
}
