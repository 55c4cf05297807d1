/*
 * Activity that calls getUsername, ignores the string, then sets a fixed layout; getUsername
 * returns the same literal on every call.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class UsernameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUsername();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_xpcqvukd15);
    }

    public static String getUsername() {
        return "nonxi";
    }
}
