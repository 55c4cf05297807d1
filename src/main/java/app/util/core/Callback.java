/*
 * A single-method callback that receives a CheckinConfig result.
 */
package app.util.core;

import checkin.config.CheckinConfig;

public interface Callback {
    void onResult(CheckinConfig config);
}
