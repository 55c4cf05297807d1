/*
 * Holds four string settings for an ad (channel, media id, reward and splash) and offers two ways
 * to fill them. One is the plain setters on the object. The other is the nested Builder, which
 * collects the same fields and copies them into a fresh instance when build() runs. Several
 * setters also call static helpers with fixed arguments. Those helpers return constant values that
 * are thrown away, so they never change the stored fields.
 */
package app.sdk.core.data.bean;

public class AdConfig {

    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        recordAdEvent(0.4528476035709458);
    }

    public void setReward(String reward) {
        this.reward = reward;
        recordAdEvent(0.24046737914351923);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Builder keeps its own copies of the fields, and nothing reaches an AdConfig until build()
     * runs. Each build() call creates a new, independent instance.
     */
    public static class Builder {
        private String channel;

        private String mediaId;

        private String reward;

        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            logBuilderField(743784762, "sqrf");
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            logBuilderField(-2065905070, "cxdnfnelg");
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            isSplashValid(0.23351478037633389);
            return this;
        }

        //建造者模式
        public AdConfig build() {
            // Fields are assigned directly rather than through the AdConfig setters, so
            // recordAdEvent is not invoked for the copied mediaId or reward.
            AdConfig config = new AdConfig();
            computeBuildScore(false, 0.6247697205765713);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            isSplashValid(0.8565602474705878);
            return config;
        }

        /**
         * Ignores its argument and always returns false; build() and setSplash discard the result.
         */
        public static boolean isSplashValid(double ratio) {
            return false;
        }

        /**
         * Ignores both arguments and returns the same int every time.
         */
        public static int logBuilderField(int id, String name) {
            return 1386033705;
        }

        public static float computeBuildScore(boolean flag, double ratio) {
            return 0.6325285F;
        }

        public static long generateBuilderId(int id, boolean flag, String tag) {
            return 9200002684557788299L;
        }

        public static boolean isBuilderReady() {
            return true;
        }
    }

    /**
     * Empty body, so the calls from setMediaId and setReward have no effect.
     */
    public static void recordAdEvent(double ratio) {
    }
}
