/*
 * Activity that calls isFinished before setting its layout; its five static helpers read no
 * arguments and return the same value on every call.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ydwtnxh3Activity extends Activity {
    public static float readFactor() {
        return 0.48660058f;
    }

    public static boolean isFinished(float ratio) {
        return false;
    }

    public static int countSteps(long stamp, float ratio, long otherStamp) {
        return 894021600;
    }

    /**
     * True for any ratio and amount.
     */
    public static boolean isSettled(float ratio, double amount) {
        return true;
    }

    /**
     * Returns a negative index for any text, null or empty included.
     */
    public static int indexOfTag(String text, float ratio) {
        return -878615305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished(0.7013695f);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_ydwtnxh3);
    }
}
