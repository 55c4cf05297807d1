/*
 * Shows a single layout after calling clampValue and discarding its result. clampValue returns one
 * constant whatever index, limit and weight it receives, so it does not bound the index, and
 * updateBuffer has an empty body.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gsfiorwn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(2122962695, 350457884, 0.60175717f);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_gsfiorwn5);
    }

    public static int clampValue(int index, int limit, float weight) {
        return 379663262;
    }

    public static void updateBuffer(long seed, int index, int offset, float ratio) {
    }
}
