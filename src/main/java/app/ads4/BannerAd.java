/*
 * Shows a banner in a caller-supplied container and ends it with destroy2. The non-null listener's
 * callbacks are all marked @MainThread and report show, click, dismissal and errors with a code
 * and text.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    interface BannerAdListener {
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String info);
        @MainThread
        void onDismiss();
    }

    void show(ViewGroup bannerContainer, @NonNull BannerAdListener listener);

    void destroy2();
}
