/*
 * Shows a single fixed layout when the activity is created, after calling a check that always
 * reports true.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ActiveCheckActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_dwrtp10);
    }
}
