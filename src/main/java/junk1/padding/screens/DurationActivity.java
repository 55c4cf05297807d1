/*
 * Activity that only sets a fixed layout on creation; the static getDuration returns the same long
 * on every call and reads no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_lrsduk14);
    }

    public static long getDuration() {
        return 6661255203826572193L;
    }
}
