/*
 * Activity that calls pause with a negative offset and then inflates its layout.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvrbu1Activity extends Activity {
    /**
     * Empty body, so no delay occurs and any offset, negative included, returns at once.
     */
    public static void pause(long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rvrbu1Activity.pause(-3640250066945349819L);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_rvrbu1);
    }
}
