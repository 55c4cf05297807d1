package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Adplh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings may be null; readCode returns 1708384228 without reading them.
        readCode("jhcjnopyw", 0.62518764F, "qcc");
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_adplh2);
    }

    public static int readCode(String label, float score, String value) {
        return 1708384228;
    }
}
