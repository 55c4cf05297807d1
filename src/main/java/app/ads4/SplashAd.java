/*
 * Shows a splash ad in a given container and releases it with destroy. The listener's callbacks
 * are all marked @MainThread, and its error callback carries an adSource number and text.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd {

    interface SplashAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdDismiss();
        @MainThread
        void onError(int adSource, String info);
    }

    void showInContainer(ViewGroup container, SplashAdListener listener);

    void destroy();
}
