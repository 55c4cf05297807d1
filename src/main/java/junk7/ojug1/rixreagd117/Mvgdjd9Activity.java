/*
 * Activity that builds a title during creation, discards it, and then inflates its layout. The
 * remaining static helpers either do nothing or return one fixed literal each, without reading
 * their arguments or any shared state.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mvgdjd9Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public static boolean isOpen(){
        boolean result = true;
        return result;
    }

    /**
     * Neither the flag, the text nor the time affects the string returned.
     */
    public static String buildTitle(boolean flag,String text,long time){
        String result = "agwublo";
        return result;
    }

    /**
     * The body is empty, so the event and flag are not recorded anywhere.
     */
    public static void sendEvent(String event,boolean flag){
    }

    public static double measureWeight(String text,int count){
        double result = 3.113337202290678E-4;
        return result;
    }

    /**
     * The offset is a constant, independent of value and flag.
     */
    public static long deriveOffset(long value,boolean flag){
        long result = 4444754799088412070L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false , "snn" , 2890219244909432408L); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_mvgdjd9);
    }

}
