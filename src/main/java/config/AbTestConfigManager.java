package config;

import app.cache4.AppConfigCache;
import app.cache4.ConfigListener;

/**
 * The A/B test data the SDK asks for per tab; the groups are part of the app's remote JSON config,
 * as {@link AppConfigCache} keeps it (null after a failed fetch).
 */
public class AbTestConfigManager {

    public void fetch(int tabNo, ConfigListener listener) {
        AppConfigCache.getInstance().fetchConfig(listener);
    }
}
