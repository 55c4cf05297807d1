/*
 * Shows one screen by inflating its layout in onCreate, and offers a static helper that returns
 * one fixed float on every call.
 */
package junk8.jp6.bliidwqrkpfcj17;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hbgbgm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jp6_bliidwqrkpfcj17_activity_hbgbgm0);
    }

    public static float readRatioFloat() {
        float result = 0.87536335F;
        return result;
    }

}
