package appconfig;

import android.content.Context;

import org.json.JSONObject;

import app.services.ServiceManager;

/**
 * App settings that the Application builds from its PageCache for the services: base URL (app
 * id), user agent, app key, debug and log flags, extras and channel.
 */
public class AppConfig {

    private JSONObject extras;

    public AppConfig setBaseUrl(String baseUrl) {
        return this;
    }

    public AppConfig setUserAgent(String userAgent) {
        return this;
    }

    public AppConfig setAppKey(String appKey) {
        return this;
    }

    public AppConfig setBookmarked(boolean bookmarked) {
        return this;
    }

    public AppConfig setSynced(boolean synced) {
        return this;
    }

    public AppConfig setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AppConfig setHtml(String html) {
        return this;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /** The Application that was registered with the ServiceManager. */
    public Context getContext() {
        return ServiceManager.getInstance().getApplication();
    }
}
