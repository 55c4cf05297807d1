/*
 * Shows one screen after calling isReady. isReady takes no input and returns true on every call;
 * the layout is inflated afterwards.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tkwiyyeil15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tkwiyyeil15Activity.isReady();
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_tkwiyyeil15);
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

}
