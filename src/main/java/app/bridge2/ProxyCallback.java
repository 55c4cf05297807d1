/*
 * Adapts a splash activity to the StatusListener interface: each status change is passed to the
 * activity as a login result, and each message goes to EventDispatcher with this adapter as the
 * source.
 */
package app.bridge2;

import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

import app.sdk.core.activity.splash.SplashActivity;

public final class ProxyCallback
        implements StatusListener {
    public final SplashActivity delegate;

    public ProxyCallback(SplashActivity splashActivity) {
        this.delegate = splashActivity;
    }

    @Override
    public final void onStatusChanged(boolean bl) {
        this.delegate.notifyLoginResult(bl);
    }

    @Override
    public void onMessage(String string) {
        EventDispatcher.notifyListener(this, string);
    }
}
