/*
 * Response object holding a channel's name and code as two strings, each with its own getter and
 * setter.
 */
package app.pay2;

import app.network2.ResponseData;

public class ChannelData extends ResponseData {

    public static boolean isReady(float var0) {
        return true;
    }

    public static void onTick(float var0, int var1) {}

    /**
     * Both fields start null and stay null until their setter runs, since the setters take any
     * value without checks.
     */
    private String channelName;

    private String channelCode;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public static void onState(int var0) {}

    public static boolean isSupported(long var0, String var2, double var3) {
        return false;
    }
}
