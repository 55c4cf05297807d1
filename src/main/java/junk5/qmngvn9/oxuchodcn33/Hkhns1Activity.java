/*
 * Inflates one layout in onCreate and then calls readScale, whose fixed float result is not kept,
 * so the call leaves the screen unchanged.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hkhns1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_hkhns1);

        readScale();
    }

    public static float readScale() {
        return 0.0551157f;
    }
}
