/*
 * Sets the layout and then queries isVisible. Both helpers return fixed values and read none of
 * their arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen5Activity extends Activity {
    public static boolean isVisible(float valueA) {
        return true;
    }
    
    public static int indexFor(String labelA, double ratio) {
        return -627997111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_nhblt5);
        
    // The result is discarded and is not used to change the visibility of any view.
    isVisible(0.67278975F);
    }
}
