/*
 * Turns the attribution response into one string for the AdListener. That string is the channel
 * name on success, or empty on error or when the response is not ChannelData.
 */
package app.channel2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;
import app.pay.AdListener;
import app.pay2.ChannelData;

/**
 * 网络数据回调处理
 */
public final class ChannelInfoCallback implements AdListenerTypes {
    public final AdListener callback;

    /**
     * constructor
     *
     * @param callback the callback
     */
    public ChannelInfoCallback(AdListener callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        if (errorResult != null) {
            l.ḑ("NetChannelReader", "requestChannelInfo, error = " + errorResult.getMessage()
                    + ", error code = " + errorResult.getCode());
        }
        // A null callback is allowed on both paths.
        if (callback != null) {
            callback.onReadResult("");
        }
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        String channelInfo = "";
        // An empty channel name and a failed request both reach the callback as the empty string.
        if (responseData instanceof ChannelData) {
            ChannelData channelData = (ChannelData) responseData;
            channelInfo = channelData.getChannelName();
            boolean hasChannel = !TextUtils.isEmpty(channelInfo);
            l.㲒("NetChannelReader", "requestChannelInfo, msg = " + channelData.getChannelCode()
                    + ", code = " + channelData.getCode()
                    + ", hasChannel = " + hasChannel);
        } else {
            l.ᚓ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        if (callback != null) {
            callback.onReadResult(channelInfo);
        }
    }
}
