/*
 * Starts ad preloading for the given Application and does nothing when it is null.
 */
package app.ui;

import android.app.Application;

import app.ads4.AdSdk;

public class AppInitializer {

    public static void initSdk(Application application) {
        if (application==null){ return; }
        AdSdk.preloadAds(application);
    }
}
