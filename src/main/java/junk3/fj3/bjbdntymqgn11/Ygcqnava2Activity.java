/*
 * Calls countStars before inflating its layout and drops the int. Both static helpers return
 * constants.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ygcqnava2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countStars(true, true, "fadwejiedb", false);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_ygcqnava2);
    }

    public static double getRating(long id,
                                   String source) {
        return 0.4579770115541504;
    }

    /**
     * None of the three flags or the category is read, so every combination, and a null category,
     * yields the same int.
     */
    public static int countStars(boolean includeHalf,
                                 boolean includeEmpty,
                                 String category,
                                 boolean cached) {
        return 573712145;
    }
}
