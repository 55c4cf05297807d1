// Stand-in for the vivo ad SDK (imported here under a renamed package): the events of a splash ad.
package splash;

import android.view.View;

import adparams.AdLoadError;

public interface SplashAdListener {
    void onAdFailed(AdLoadError error);

    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
