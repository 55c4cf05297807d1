/*
 * Carries the settings for one ad request. Builder collects the ad code, accepted size, channel,
 * user, action and task ids, orientation, interaction type and the other-splash flag, and build()
 * copies them into a new AdRequestParams. errChannel and param are not part of Builder; they can
 * be set on the built object only through their setters. Values not given to Builder keep Java
 * defaults: null for strings, 0 for ints and false for the flag.
 */
package app.sdk.core.data.bean;

public class AdRequestParams {
    /**
     * 视频横屏方向
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL =1;
    /**
     * 视频竖屏方向
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String channel;
    private String userId;
    private String actionId;
    private String taskId;
    /**
     * Builder leaves it 0 unless orientation() is called, and 0 equals VIDEO_ORIENTATION_VERTICAL
     * as declared, so an unset request is vertical.
     */
    private int orientation;
    private int interactionType ;
    /**
     * Set only after build(), through setErrChannel(); Builder never fills it.
     */
    private String errChannel;
    private boolean isOtherSplash;

    /**
     * Also outside Builder, so it stays 0 until setParam() is called.
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel(){
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder{
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String channel;
        private String userId;
        private String actionId;
        private String taskId;
        private int orientation;
        private int interactionType ;
        private boolean isOtherSplash;

        public Builder() {
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together, and calling it again overwrites both.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. One builder can
         * therefore produce several requests, and later builder changes do not reach requests
         * already built.
         */
        public AdRequestParams build() {
            AdRequestParams requestParams = new AdRequestParams();
            requestParams.adCode = this.adCode;
            requestParams.adWidth = this.adWidth;
            requestParams.adHeight = this.adHeight;
            requestParams.userId=this.userId;
            requestParams.actionId=this.actionId;
            requestParams.taskId=this.taskId;
            requestParams.channel=this.channel;
            requestParams.orientation=this.orientation;
            requestParams.interactionType = this.interactionType;
            requestParams.isOtherSplash = this.isOtherSplash;
            return requestParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
