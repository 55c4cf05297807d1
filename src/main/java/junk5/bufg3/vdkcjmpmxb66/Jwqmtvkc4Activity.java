/*
 * Android screen that builds a key from two fixed longs on creation, discards it, and shows its
 * layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jwqmtvkc4Activity extends Activity {

    /**
     * Both inputs are ignored; the result is constant.
     */
    public static String buildKey(long first, long second) {
        return "qfmyjri";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(4353719720180876381L, 1376803666704584131L);
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_jwqmtvkc4);

    }
}
