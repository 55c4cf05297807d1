/*
 * onCreate calls isPlaying, ignores its boolean, and inflates its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PlaybackActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       isPlaying();
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_mhtgxu0);
    }

    /**
     * Returns true on every call without consulting any playback state.
     */
    public static boolean isPlaying() {
        return (true);}

}
