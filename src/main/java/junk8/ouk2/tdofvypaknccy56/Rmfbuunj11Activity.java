/*
 * Shows one screen by inflating its layout in onCreate. The single helper has an empty body, so
 * calling it has no effect.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rmfbuunj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_rmfbuunj11);
    }

    public static void resetLevel(int count, float ratio) {
    }

}
