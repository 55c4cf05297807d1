package app.sdk.core.data.bean;

/**
 * Ad template part of the ad config (AdConfig2.AdConfigModel.getTemplate()), filled from the
 * server's JSON by gson.
 */
public class AdTemplate {
    private String showRewardVideoTips;
    private String brp;
    private String weChatAppID;
    private RiskIndicator riskIndicator;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getBrp() {
        return brp;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /** Limits that the risk control applies to ad display and clicks. */
    public static class RiskIndicator {
        private boolean showExitNow;
        private int limit;
        private int splashLimit;
        private int feedLimit;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int multiAdCount;
        private int multiClickCount;
        private int ctr;
        private int ctrDisplayCount;
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getLimit() {
            return limit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }
}
