/*
 * Calls getCacheRatio with a string key before inflating its layout. Both static helpers return
 * fixed doubles.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ihqjpios10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheRatio("dopogsqtqa");
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_ihqjpios10);
    }

    /**
     * The key is not looked up anywhere, so null, empty and unknown keys all give the same ratio.
     */
    public static double getCacheRatio(String key){
        return 0.13931442810902028;
    }

    public static double getStorageUsage(boolean external,
                                         long size,
                                         int count) {
        return 0.9197438532910862;
    }

}
