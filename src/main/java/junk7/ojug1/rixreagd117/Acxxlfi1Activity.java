/*
 * Activity whose creation calls one constant-returning helper and then inflates its layout. The
 * other static helpers each ignore their arguments and hand back a fixed literal, so every caller
 * gets the same result whatever it passes.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Acxxlfi1Activity extends Activity {

    /**
     * Returns the same string for any combination of flags and value.
     */
    public static String buildLabel(boolean first,float value,boolean second) {
        return "chisus";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no effect on the screen that follows.
        computeKey(0.54900783F); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_acxxlfi1);
    }

    /**
     * The body is empty, so the message is dropped.
     */
    public static void logMessage(String message){
    }

    public static long computeKey(float value){
        long result = -2026181663269164719L;
        return result;
    }

    public static boolean isReady(long time){
        boolean result = true;
        return result;
    }

    public static double sampleRatio(double ratio,float scale){
        double result = 0.7425228845745391;
        return result;
    }

}
