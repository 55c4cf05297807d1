/*
 * Callback receiving the parsed AppConfig once AppConfigManager has it.
 */
package app.config;

import app.reward.sdk.config.AppConfig;

public interface ConfigCallback {
  void onConfigLoaded(AppConfig config);
}
