package config;

import app.cache4.AppConfigCache;
import app.cache4.ConfigListener;

/**
 * The withdraw config the SDK asks for; it is part of the app's remote JSON config, as
 * {@link AppConfigCache} keeps it (null after a failed fetch).
 */
public class WithdrawConfigRepository {

    private static final WithdrawConfigRepository INSTANCE = new WithdrawConfigRepository();

    public static WithdrawConfigRepository getInstance() {
        return INSTANCE;
    }

    public void load(ConfigListener listener) {
        AppConfigCache.getInstance().fetchConfig(listener);
    }
}
