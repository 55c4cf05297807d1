/*
 * Activity that builds a key from fixed numbers and then shows its layout.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vmhagc1Activity extends Activity {

    /**
     * There are no fields in this class, and the body changes nothing.
     */
    public static void clearState() {
    }

    /**
     * Every combination of value and pair returns the same key string, so keys built here do not
     * tell inputs apart.
     */
    public static String buildKey(double value, long first, long second) {
        return "txbnb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4911246250733152, -4991274042103406707L, 3376424237270571102L);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_vmhagc1);
    }
}
