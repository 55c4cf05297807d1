/*
 * Activity that runs checkStatus on two literal strings and two locals before inflating its
 * layout; checkStatus always reports true.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Psdwymgl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.28232652110112555d;
        long minutes = -4569606245568407161L;
        // The strings go to attempts and cond, weight to capacity and minutes to count; since none
        // is read, the negative minutes value cannot make the check fail.
        checkStatus("bmyvldlqhi", weight, "ysal", minutes);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_psdwymgl1);
    }

    public static double readFactor() {
        return 0.7606118034301178d;
    }

    public static boolean checkStatus(String attempts, double capacity, String cond, long count) {
        return true;
    }

    public static void clearQueue() {
    }
}
