package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nnljga6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = "uqhpdij";
        double limit = 0.16768596235548894;
        // The answer is not kept, so the layout is inflated either way.
        isAccepted(id, limit);

        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_nnljga6);

    }

    /**
     * Rejects every input, null arg1 included.
     */
    public static boolean isAccepted(String arg1, double arg2) {
        return false;
    }
}
