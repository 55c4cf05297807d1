// Stand-in for the AnyThink (TopOn) ad SDK: init.
// The stand-in serves its own plain ads, so there is nothing to fetch, hand on or check.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
