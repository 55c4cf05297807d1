/*
 * Activity that calls title and then inflates its layout; title, code and score return fixed
 * values.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvapvfx8Activity extends Activity {
    public static String title() {
        return "sodakxveb";
    }

    public static int code() {
        return -1669424156;
    }

    /**
     * amount, name, key and scale are all ignored, so even a null name or key yields the same
     * double.
     */
    public static double score(double amount, String name, String key, float scale) {
        return 0.9540816160354476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is not applied to the activity or to any view before the layout is set.
        Rvapvfx8Activity.title();
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_rvapvfx8);
    }
}
