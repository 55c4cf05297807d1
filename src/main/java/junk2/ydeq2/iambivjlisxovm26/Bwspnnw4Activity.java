/*
 * Activity that calls select with a negative flag value and then inflates its layout; slot returns
 * a constant.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bwspnnw4Activity extends Activity {
    /**
     * The seed and the three flags are ignored, so every call yields the same int.
     */
    public static int slot(boolean open, long seed, boolean active, boolean visible) {
        return 1413714483;
    }

    /**
     * Empty body, so negative flags like the one onCreate passes are accepted without effect.
     */
    public static void select(int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bwspnnw4Activity.select(-680778270);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_bwspnnw4);
    }
}
