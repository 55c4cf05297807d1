/*
 * Calls getTickCount before inflating its layout. The three static helpers keep no timer state, so
 * resetTimer, which is empty, changes nothing the other two return.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lvccvig8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTickCount(615193612, "hpiktjhw");
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_lvccvig8);
    }


    public static long getTickCount(int interval,
                                    String name){
        return 3109285470445001774l;
    }

    public static void resetTimer(){

    }

    /**
     * Returns true whether or not time is past start plus duration, since none of the three is
     * read.
     */
    public static boolean isExpired(long time,
                                    double start,
                                    double duration) {
        return true;
    }

}
