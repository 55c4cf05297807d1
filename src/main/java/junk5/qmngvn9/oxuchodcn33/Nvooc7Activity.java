/*
 * Shows a single layout. Before inflating it, onCreate passes fixed inset, limit, offset and flag
 * values to applyPadding, whose body is empty, so no padding reaches any view. lookupOffset
 * returns one constant long for any anchor or reference.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nvooc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(0.843122f, 0.31069893f, -4696719749839928581L, false);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_nvooc7);
    }

    public static long lookupOffset(double anchor, int reference) {
        return -2462382688873072656L;
    }

    public static void applyPadding(float inset, float limit, long offset, boolean enabled) {
    }
}
