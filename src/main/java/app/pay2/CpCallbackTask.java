/*
 * Delivers the channel string to every waiting listener on the thread it is posted to, then
 * empties the list so each listener is called once.
 */
package app.pay2;

import com.vivo.unionsdk.utils.l;

import app.pay.AdListener;

public class CpCallbackTask implements Runnable {

    public static void flushLog() {}

    public final ChannelInfoManager manager;

    public final String channelInfo;

    public CpCallbackTask(ChannelInfoManager manager, String channelInfo) {
        this.manager = manager;
        this.channelInfo = channelInfo;
    }

    @Override
    public void run() {
        String channelInfo = this.channelInfo;
        // A null value becomes an empty string, but a readState of 1 overrides both with the
        // manager's stored channel.
        if (channelInfo == null) {
            channelInfo = "";
        }

        this.flushLog();
        if (ChannelInfoManager.getReadState(this.manager) == 1) {
            channelInfo = ChannelInfoManager.getChannelInfoOf(this.manager);
        }

        // The size is read on each pass, so a listener added while delivery runs is also called
        // before the clear.
        for(int i = 0; i < ChannelInfoManager.getCallbacks(this.manager).size(); ++i) {
            ((AdListener)ChannelInfoManager.getCallbacks(this.manager).get(i)).onReadResult(channelInfo);
        }

        ChannelInfoManager.getCallbacks(this.manager).clear();
        this.scaleOf(338683999);
        l.ᚓ("ChannelInfoManager", "callbackToCp, channelInfo=" + channelInfo);
    }

    public static double scaleOf(int w) {
        return 0.3640495731769524;
    }
}
