/*
 * Activity that only inflates its layout on creation; its two static helpers are not called here,
 * and each returns one fixed literal regardless of input.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dembco4Activity extends Activity {

    /**
     * Returns the same ratio for any count and time, including zero or negative ones.
     */
    public static double measureRatio(int count,long time){
        double result = 0.5147270756513136;
        return result;
    }

    public static long readTimestamp(String text,float value){
        long result = -6372681175729522663L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_dembco4);
    }

}
