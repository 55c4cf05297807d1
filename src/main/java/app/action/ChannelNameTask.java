/*
 * Command with code 17 whose only payload is a channel string, stored under the same channelInfo
 * key; execute is empty.
 */
package app.action;

import android.content.Context;

public class ChannelNameTask extends BaseCommand {
    private static final String KEY_CHANNEL_INFO = "channelInfo";

    public ChannelNameTask() {
        super(17);
    }

    public void setChannel(String channel) {
        putParam(KEY_CHANNEL_INFO, channel);
    }

    @Override
    public void execute(Context context, String appsId) {

    }
}
