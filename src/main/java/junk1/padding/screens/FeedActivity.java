/*
 * Activity that calls getFeedId, discards the long, then sets a fixed layout; its three static
 * helpers return constants without reading their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedId("vigg");
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_wvwapf1);
    }

    /**
     * Neither string is read, so null operands and any weight give the same float.
     */
    public static float mixTag(String lhs, String rhs, float weight) {
        return 0.12725055f;
    }

    public static float measureWeight(String path, double scale) {
        return 0.82053053f;
    }

    public static long getFeedId(String tag) {
        return 1142870010760102338L;
    }
}
