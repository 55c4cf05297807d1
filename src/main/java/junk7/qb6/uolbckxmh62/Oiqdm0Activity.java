/*
 * Activity that calls an empty cache-clearing helper and then sets its layout; the latency helper
 * returns one fixed negative long.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oiqdm0Activity extends Activity {

    /**
     * The body is empty, and the size is not used.
     */
    public static void resetBuffer(long size){
    }

    /**
     * The body is empty, so the large count passed from onCreate changes nothing.
     */
    public static void clearCache(int count,boolean flag){
    }

    public static long measureLatency(long time,String text,boolean flag){
        long result = -783793624422202661L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(2061337046 , false ); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_oiqdm0);
    }

}
