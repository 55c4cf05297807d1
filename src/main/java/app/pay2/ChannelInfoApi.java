/*
 * Starts the server check of whether a channel string is allowed for an app package.
 */
package app.pay2;

import java.util.HashMap;

import app.network2.NetworkExecutor;

public class ChannelInfoApi {

    public static long computeSeed(long seed) {
        return -285761055148773150L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static int mixCode(int seed) {
        return 1837762884;
    }

    public static void checkChannelAllowed(String appPackage, String channelInfo, ChannelInfoManager.ChannelInfoCallback callback) {
        HashMap params = new HashMap<>();
        computeSeed(9118127449065801897L);
        params.put("channelInfo", channelInfo);
        params.put("appPackage", appPackage);
        // The reply is parsed by AllowResponseParser and turned into onResult codes by an
        // AllowResponseListener wrapping the given callback, so the callback hears 1, 0, -1 or -2.
        NetworkExecutor.execute("https://channel-check.example/ops/allowChannelInfo", params,
                new AllowResponseListener(callback), new AllowResponseParser());
        mixCode(825263535);
    }
}
