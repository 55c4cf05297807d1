/*
 * Activity that samples a noise value with a fixed seed during creation and then inflates its
 * layout; the four static helpers hold no state, and each returns a literal.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ltdcvr7Activity extends Activity {

    /**
     * Returns the same level on every call.
     */
    public static double currentLevel(){
        double result = 0.2899576793002553;
        return result;
    }

    /**
     * State, value and time are ignored.
     */
    public static String describeState(int state,double value,long time){
        String result = "kchnjk";
        return result;
    }

    public static float readGain(){
        float result = 0.6552551F;
        return result;
    }

    /**
     * The seed is never read, so different seeds give the same double rather than different
     * samples.
     */
    public static double sampleNoise(long seed){
        double result = 0.3028812095156954;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        sampleNoise(-4575700163506281428L); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_ltdcvr7);
    }

}
