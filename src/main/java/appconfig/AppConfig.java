package appconfig;

import android.content.Context;

import org.json.JSONObject;

import app.services.ServiceManager;

/**
 * App settings that the Application builds from its PageCache for the services: base URL (app
 * id), user agent, app key, debug and log flags, extras and channel.
 */
public class AppConfig {

    private String baseUrl;
    private String userAgent;
    private String appKey;
    private boolean bookmarked;
    private boolean synced;
    private JSONObject extras;
    private String html;

    public AppConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public AppConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public AppConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AppConfig setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
        return this;
    }

    public AppConfig setSynced(boolean synced) {
        this.synced = synced;
        return this;
    }

    public AppConfig setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AppConfig setHtml(String html) {
        this.html = html;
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
