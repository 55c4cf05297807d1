/*
 * Holds the context, package name and callback until the identifier fetch completes, then starts
 * the channel request with them.
 */
package app.channel2;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.pay.AdListener;

/**
 * 异步处理器
 */
public final class ParamFetchListener implements MiitHelper.u1824_2 {
    public final AdListener callback;
    public final String packageName;
    public final Context context;

    /**
     * constructor
     *
     * @param context     the context
     * @param packageName the package name
     * @param callback    the callback
     */
    public ParamFetchListener(Context context, String packageName, AdListener callback) {
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        // The ids argument is not used here, because requestChannelInfo reads identifiers again
        // through DeviceIds.
        ChannelAttributionClient.requestChannelInfo(context, packageName, callback);
    }
}
