/*
 * Activity that only sets its layout on creation; the four static helpers it declares are not
 * called here, and each returns a single fixed number while ignoring its arguments.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhtobvn5Activity extends Activity {

    /**
     * Returns the same count on every call; there is no collection behind it.
     */
    public static int countItems(){
        int result = 1691693595;
        return result;
    }

    /**
     * The seed is not mixed in, so any count and seed give the same long.
     */
    public static long mixSeed(int count,long seed){
        long result = 5928829951782910664L;
        return result;
    }

    /**
     * A null text or a NaN amount returns the same value, since neither is parsed.
     */
    public static long parseAmount(double amount,String text){
        long result = -5304199114650402386L;
        return result;
    }

    public static double averageRate(long first,long second){
        double result = 0.5397236103013876;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_nhtobvn5);
    }

}
