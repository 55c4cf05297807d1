/*
 * Command with code 2 that carries the channel information and SDK version name as string
 * parameters; its execute does nothing, so the data travels only as parameters.
 */
package app.action;

import android.content.Context;

public class ChannelInfoTask extends BaseCommand {
    private static final String KEY_CHANNEL_INFO = "channelInfo";
    private static final String KEY_SDK_VERSION_NAME = "sdkVersionName";

    public ChannelInfoTask() {
        super(2);
    }

    public void setChannelInfo(String channelInfo, String versionName) {
        putParam(KEY_CHANNEL_INFO, channelInfo);
        putParam(KEY_SDK_VERSION_NAME, versionName);
    }

    @Override
    public void execute(Context context, String appsId) {
    }
}
