package config;

import app.cache4.AppConfigCache;
import app.cache4.ConfigListener;

/**
 * The function config the SDK asks for: the app's remote JSON config, as {@link AppConfigCache}
 * keeps it (null after a failed fetch).
 */
public class ConfigRepository {

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void load(ConfigListener listener) {
        AppConfigCache.getInstance().fetchConfig(listener);
    }
}
