package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rpgislnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.5704616842623078, -9148318542413307657L);
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_rpgislnq7);
    }

    public static String readLabel(int level) {
        return "kbpebuosk";
    }

    public static double readRatio(double rate, long id) {
        return 0.7844547757727247;
    }

    /**
     * Any long, flag pair and score give the same float.
     */
    public static float readScale(long value, boolean first, boolean second, double score) {
        return 0.27946597F;
    }
}
