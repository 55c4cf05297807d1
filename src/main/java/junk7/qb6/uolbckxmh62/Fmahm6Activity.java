/*
 * Activity that fetches a fixed label string, discards it, and then sets its layout.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fmahm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_fmahm6);
    }

    /**
     * Zone and flag are not read, so the same int comes back on every call.
     */
    public static int selectZone(long zone,boolean flag){
        int result = 1899665843;
        return result;
    }

    /**
     * Returns one string literal on every call.
     */
    public static String getLabel(){
        String result = "ullgfrxil";
        return result;
    }

}
