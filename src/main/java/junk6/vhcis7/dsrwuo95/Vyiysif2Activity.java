/*
 * Android screen that inflates its layout first and then calls getDetailTimestamp, which returns
 * the same fixed long on every call.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vyiysif2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_vyiysif2);
        getDetailTimestamp();
    }

    public static long getDetailTimestamp() {
        return 8089215790451631482L;
    }
}
