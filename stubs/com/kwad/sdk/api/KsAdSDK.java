// Stand-in for the Kuaishou (kwad) ad SDK: init.
// The app loads no Kuaishou ad itself (the mediation does), so init only checks that it has an app id.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static boolean init(Context context, SdkConfig config) {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }
}
