package app.pagecache;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.bean.AdConfig;

/**
 * The SDK configuration of the app: app id, secret and signature, app name, channel, flags, the
 * ad media settings and free-form extras. Built once by the Application, then completed by
 * QfqSdkManager.init (app name, channel and the manifest overrides).
 */
public class PageCache {

    /** App id. */
    private String fallbackUrl;
    /** App secret. */
    private String secret;
    /** Signature MD5; QFQ_APP_MD5 from the manifest replaces it. */
    private String tag;
    /** App name. */
    private String key;
    /** Channel. */
    private String html;
    /** WeChat app id, cached after the first template lookup. */
    private String source;
    /** WeChat login mode. */
    private boolean paused;
    /** Privacy checkbox must be ticked. */
    private boolean visible;
    /** Teenager mode. */
    private boolean allowed;
    /** Debug / test environment. */
    private boolean bookmarked;
    /** Log output. */
    private boolean synced;
    private boolean dirty;
    private boolean loading;
    private boolean locked;
    private boolean shareCodeEnabled;
    private AdConfig handler;
    private final JSONObject extras = new JSONObject();

    private PageCache() {
    }

    public String resolveFallbackUrl() {
        return fallbackUrl;
    }

    public String getAppId() {
        return fallbackUrl;
    }

    public void setFallbackUrl(String appId) {
        this.fallbackUrl = appId;
    }

    public String getAppKey() {
        return secret;
    }

    public String getUserAgent() {
        return tag;
    }

    public void setUserAgent(String md5) {
        this.tag = md5;
    }

    public String getTag() {
        return tag;
    }

    public String getAppName() {
        return key;
    }

    public String getDisplayName() {
        return key;
    }

    public String getBrand() {
        return key;
    }

    public void setKey(String appName) {
        this.key = appName;
    }

    public String resolveHtml() {
        return html;
    }

    public String getChannel() {
        return html;
    }

    public void setHtml(String channel) {
        this.html = channel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String weChatAppId) {
        this.source = weChatAppId;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isWechatEnabled() {
        return paused;
    }

    public boolean isMustAgree() {
        return visible;
    }

    public boolean isCheckedPrivacy() {
        return visible;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public boolean isDebug() {
        return bookmarked;
    }

    public boolean isDebugEnabled() {
        return bookmarked;
    }

    public boolean isTestEnv() {
        return bookmarked;
    }

    public boolean isSynced() {
        return synced;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Test device: shows the member info on the splash, like {@link #isDirty()}. */
    public boolean isEmulator() {
        return dirty;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    public AdConfig getHandler() {
        return handler;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void putExtra(String name, Object value) {
        try {
            extras.put(name, value);
        } catch (JSONException ignored) {
        }
    }

    public static class Builder {
        private final PageCache cache = new PageCache();

        public Builder setFallbackUrl(String appId) {
            cache.fallbackUrl = appId;
            return this;
        }

        public Builder setSecret(String secret) {
            cache.secret = secret;
            return this;
        }

        public Builder setTag(String md5) {
            cache.tag = md5;
            return this;
        }

        public Builder setPaused(boolean paused) {
            cache.paused = paused;
            return this;
        }

        public Builder setVisible(boolean visible) {
            cache.visible = visible;
            return this;
        }

        public Builder setAllowed(boolean allowed) {
            cache.allowed = allowed;
            return this;
        }

        public Builder setBookmarked(boolean bookmarked) {
            cache.bookmarked = bookmarked;
            return this;
        }

        public Builder setHandler(AdConfig handler) {
            cache.handler = handler;
            return this;
        }

        public PageCache build() {
            return cache;
        }
    }
}
