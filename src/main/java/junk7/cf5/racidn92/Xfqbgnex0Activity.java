/*
 * Android screen that calls getGalleryColumns and then inflates its layout. The load, clear and
 * scroll methods have empty bodies, and the stamp and column getters return constants. The class
 * keeps no gallery state, so its calls need no particular order.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xfqbgnex0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGalleryColumns();
        setContentView(R.layout.junk7_cf5_racidn92_activity_xfqbgnex0);
    }

    public static void loadGalleryPage(int count, long time, int secondCount, double ratio) {
    }

    public static long getGalleryStamp() {
        return -2341491713120834700L;
    }

    public static void clearGallery() {
    }

    public static void scrollGallery(double ratio, float factor, long time, boolean flag) {
    }

    public static int getGalleryColumns() {
        return 1169587161;
    }
}
