/*
 * Passes fixed literals to submitRequest before showing its layout; submitRequest has an empty
 * body, so creation amounts to setting the content view.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SearchScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRequest("wxkyw", -3312644764449898617L, "ttpysm", "olaasxntii");
        setContentView(R.layout.junk5_wux5_ccdxwsfg13_activity_vcguqyvjy4);
    }

    /**
     * All four arguments are ignored, and null strings are accepted.
     */
    public static void submitRequest(String s1, long l, String s2, String s3) { }
}
