/*
 * Callback receiving the config JSON from AppConfigCache, which may be null.
 */
package app.cache4;

import org.json.JSONObject;

public interface ConfigListener {
      void onConfigReady(JSONObject json);
}
