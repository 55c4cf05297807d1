/*
 * Holds a flat set of switches, counts, intervals and codes, each read and written through plain
 * accessors with no validation or cross-field logic. The constructor seeds a fixed subset of
 * defaults. Every field it does not touch keeps the Java default: false, 0, 0L or null. Callers
 * can therefore tell "not configured" apart from a seeded value only for Strings, which stay null.
 * Because the setters take any value, ranges, units and formats are up to the code that fills and
 * reads this object.
 */
package app.reward.sdk.config;

/**
 * Mutable and unsynchronized, so an instance changed on one thread and read on another needs
 * outside coordination.
 */
public class AppConfig {

    /**
     * Not seeded by the constructor, so it stays null until set.
     */
    private String calendarDeeplink;

    /**
     * Left at 0L unless set; no unit or clock is implied by this class.
     */
    private long expiredAt;
    private String floatEntrance;
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    /**
     * Defaults to 0 because the constructor never sets it.
     */
    private int intervalUploadBatteryStatus;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean onSwitch;
    /**
     * Stored as raw text, seeded as "10,5"; splitting and parsing the two comma-separated parts is
     * left to the reader, and the setter accepts null or any other text.
     */
    private String occurrenceOfVideoInterval;
    /**
     * Seeded as 1800 alongside pullUpNumber at 10; the two are independent and neither is checked
     * against the other.
     */
    private int pullUpInterval;
    private int pullUpNumber;
    private boolean resNotice;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    /**
     * 是否支持写入日历
     */
    private boolean supportWriteCalendar;
    /**
     * Not seeded, so it reads 0 until a setter runs.
     */
    private int tabClickInterval;
    private String userLabelAnchor;

    /**
     * Seeded as 240; the setter accepts zero or negative values unchanged.
     */
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private boolean isDoubleNewcomerReward;
    private boolean isOpenCharacter;
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    /**
     * Seeded as 120 and paired with isShowReceivePacketTips, which is seeded true; the flag is not
     * consulted when this value is read.
     */
    private int receivePacketTipsInterval;

    private boolean isSupportAutoSign;

    /**
     * Starts false even though splash2Time is seeded to 30, so the time has a value while this
     * switch is still off.
     */
    private boolean openSplash2;
    private int splash2Time;

    private boolean openModuleSplash;

    /**
     * Seeded as 3; the unit is not defined here.
     */
    private int rewardSplashDelayTime;

    /**
     * Defaults go through the public setters rather than field initializers. A subclass that
     * overrides one of those setters therefore has its override run here, before the subclass's
     * own field initializers. The three signing-related flags are seeded differently: only
     * hideInteractionAfterSigningNew starts true, while hideInteractionAfterSigning and
     * gdtHideInteractionAfterSigning keep false. None of the three is derived from another.
     */
    public AppConfig() {

        setOnSwitch(false);
        setPullUpNumber(10);
        setPullUpInterval(1800);
        setResNotice(false);
        setSplash2Time(30);
        setOpenModuleSplash(true);
        setSpeedUpInterval(240);
        setMaxPacketTimes(3);
        setNativeWithdraw(true);
        setShowFullScreenInstead(true);
        setAutoShowWithdrawDialog(true);
        setAutoPlayVideoTheNextDay(false);
        // The default string is kept as one literal, so changing either number means editing this
        // text in its comma-separated form.
        setOccurrenceOfVideoInterval("10,5");
        setFragmentPackAdCode("reward");
        setRewardVideo(true);
        setDoubleNewcomerReward(true);
        setOpenCharacter(false);
        setCloseMissionCompleted(false);
        setShowReceivePacketTips(true);
        setReceivePacketTipsInterval(120);
        setCarouseEndsShowingAd(false);

        // Auto sign starts enabled while supportWriteCalendar is left false, so the two
        // calendar/sign features diverge by default.
        setSupportAutoSign(true);
        setHideInteractionAfterSigningNew(true);
        setRewardSplashDelayTime(3);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * For fields declared with an is prefix, the accessors drop that prefix: the field isGuide is
     * read by isGuide() and written by setGuide(). Binding by field name and binding by accessor
     * name therefore see different property names.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Reads the flag seeded true in the constructor; the older hideInteractionAfterSigning
     * accessor reads a separate field that starts false.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Assigns without this because the field name isDoubleNewcomerReward differs from the
     * parameter name; the same pattern holds for the other is-prefixed setters.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public static String recordSwitchEvent(float value, boolean flag, double ratio, String tag) {
        return "xjpik";
    }

    public static float recordFlagEvent(int code, boolean first, boolean second, boolean third) {
        return 0.8656223F;
    }

    public static String recordLongEvent(long value, String tag, double ratio) {
        return "bsgirmwhg";
    }

    public static String refreshConfig() {
        return "brrmxrcwb";
    }

    public static float recordIntEvent(int code, long value, double ratio, String tag) {
        return 0.78882825F;
    }
}
