/*
 * Activity that sets its layout and then calls buildName, discarding the fixed string it returns
 * for any pair of ratios.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wfnnmy9Activity extends Activity {
    public static String buildName(float ratio, float otherRatio) {
        return "qixugvsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_wfnnmy9);
        buildName(0.7602704f, 0.0635429f);
    }
}
