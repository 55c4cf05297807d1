package plugins;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of a request to the vivo union plugin (key, appId, openId, token, ...).
 */
public class PluginRequest {
    private final HashMap<String, String> params = new HashMap<>();

    public void configure(Map config) {
        if (config != null) {
            params.putAll(config);
        }
    }
}
