package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkygpsq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids may be any long value; readCode ignores them and returns 1397513.
        readCode(4642633751633330290L, -9055470199266638084L, 0.14385748F);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_xkygpsq12);
    }

    public static int readCode(long firstId, long secondId, float scale) {
        return 1397513;
    }
}
