/*
 * Android screen that sets its layout and then calls showHelpTip. That method's body is empty, so
 * the ratio argument has no effect.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pwpjopujx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cf5_racidn92_activity_pwpjopujx7);
        showHelpTip(0.7679097624057051);
    }

    public static void showHelpTip(double ratio) {
    }
}
