/*
 * Shows one screen by inflating its layout in onCreate, and offers a helper that returns one fixed
 * float for every count.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lticvq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_lticvq3);
    }

    public static float readChannelGain(int count) {
        float result = 0.39768976F;
        return result;
    }

}
