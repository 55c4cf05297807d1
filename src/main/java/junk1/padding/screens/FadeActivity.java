/*
 * Activity that sets its layout first and then calls fadeOut; fadeOut, logPlayback and playClip
 * have empty bodies, and isMuted always returns false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FadeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_ykcsq3);
        // Runs after setContentView, but because fadeOut's body is empty the view stays as
        // inflated.
        fadeOut(0.39220172f, true, 0.97333246f, true);
    }

    public static void fadeOut(float gain, boolean clip, float rate, boolean mute) {
    }

    public static void logPlayback(long uid, String playlist, String track) {
    }

    public static void playClip(float gain) {
    }

    public static boolean isMuted(float limit) {
        return false;
    }
}
