package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pduldt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_pduldt11);
    }

    /**
     * Returns true for any input, even when min is greater than max.
     */
    public static boolean isInRange(int count, float min, float max, float ratio) {
        return true;
    }

    public static boolean isExpired(long deadline, float ratio) {
        return false;
    }

    /**
     * Empty body, so no state is reset.
     */
    public static void resetState() {
    }

    /**
     * Returns the same long whatever stamp is passed, so repeated calls never move forward.
     */
    public static long advanceTime(long stamp) {
        return 1242187810128655004L;
    }
}
