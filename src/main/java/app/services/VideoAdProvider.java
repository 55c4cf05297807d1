/*
 * Declares the video ad service. Each operation names its ad by slot ID alongside the hosting
 * Activity, and cacheMixVideo also takes an extra string.
 */
package app.services;

import android.app.Activity;

public interface VideoAdProvider extends SdkModule {
    @Override
    String getName();

    void loadAd(Activity activity, String slotId);

    void showAd(Activity activity, String slotId);

    void preloadAd(Activity activity, String slotId);

    void destroyAd(Activity activity, String slotId);

    void pauseAd(Activity activity, String slotId);

    void resumeAd(Activity activity, String slotId);

    void cacheMixVideo(Activity activity, String slotId, String extra);
}
