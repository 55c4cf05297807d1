/*
 * Calls a constant-returning static method with fixed arguments, then shows one fixed layout.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Youtou2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeOffset("cepkn", -1320492498, 1130524388740747874L);

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_youtou2);
    }

    /**
     * No argument is read, so a null source causes no exception.
     */
    public static long computeOffset(String source,int count,long factor) {
        return -3086492491306523422L;
    }

}
