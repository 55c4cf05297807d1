// Stand-in for the phone maker's media ad SDK (brand splash, renamed package): shows an ad.
// Given only the application, it waits for the next activity to come to the front and shows a plain full-screen ad
// over it (onAdSuccess when shown); no media id: onAdError.
package display;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import adstandin.PlainAd;
import error.AdError;
import request.AdRequest;

public class AdListener {
    private static final AdListener INSTANCE = new AdListener();

    public static AdListener getInstance() {
        return INSTANCE;
    }

    public void show(Context context, AdRequest request, AdListenerTypes listener) {
        if (request.mediaId == null || request.mediaId.isEmpty()) {
            PlainAd.post(() -> listener.onAdError(new AdError(-1, "no media id")));
            return;
        }
        if (context instanceof Activity) {
            showOver((Activity) context, listener);
            return;
        }
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                app.unregisterActivityLifecycleCallbacks(this);
                showOver(activity, listener);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void showOver(Activity activity, AdListenerTypes listener) {
        if (!PlainAd.show(activity, "Ad", listener::onAdSuccess, null, null)) {
            listener.onAdError(new AdError(-1, "no activity to show in"));
        }
    }
}
