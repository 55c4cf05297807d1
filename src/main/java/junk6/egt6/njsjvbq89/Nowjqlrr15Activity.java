package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nowjqlrr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; readCode takes no input and returns a constant.
        readCode();
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_nowjqlrr15);
    }

    public static int readCode() {
        return 1584060440;
    }
}
