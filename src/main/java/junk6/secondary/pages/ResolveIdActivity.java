/*
 * Activity that calls resolveId with a literal number and text, then inflates its layout.
 * resolveId returns one fixed int for any input.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ResolveIdActivity extends Activity {

    public static int resolveId(int number, String text) {
        return 2086955657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(-562629756, "fjhyhepld");
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_euicvndos14);
    }
}
