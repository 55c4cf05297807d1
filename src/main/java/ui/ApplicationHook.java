/*
 * Adapts status events to SplashManager. Each message is passed to EventDispatcher.notifyListener
 * with this listener as sender, and a status change calls enableLifecycle with the stored
 * Application and the paused flag.
 */
package ui;

import android.app.Application;

import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

import app.sdk.core.activity.SplashManager;

/**
 * 通过onStatusChanged调用SplashManager#enableLifecycle
 */
public final class ApplicationHook implements StatusListener {

    public final SplashManager config;
    public final Application application;

    public ApplicationHook(SplashManager config, Application application){
        this.config = config;
        this.application = application;
    }

    @Override
    public final void onStatusChanged(boolean paused) {
        config.enableLifecycle(this.application, paused);
    }

    @Override
    public void onMessage(String message) {
        EventDispatcher.notifyListener(this, message);
    }
}
