/*
 * Holds the check-in reward settings. These cover on/off switches, allowed and remaining
 * check-ins, streak length, countdowns, a coin list, newcomer reward fields and notice entries,
 * mostly reached through getters and setters. A few small helpers turn integer codes into
 * decisions: npVideoType drives the newcomer video choice and checkVideoType drives the check-in
 * video choice. getCountdown merges two countdown fields with a fixed default. No method needs
 * another to be called first, and fields keep Java defaults (false, 0, null) until they are set.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import java.util.List;

public class CheckinConfig {
    /**
     签到开关
     */
    public boolean activate;
    /**
     * 全部签到都是否启动看视频翻倍
     */
    public boolean isDoubleCheckin;
    /**
     * Kept apart from the public activate field; nothing in this class keeps the two switches in
     * step.
     */
    private boolean checkinIsOpen; // 签到开关

    private int checkinKeepDays; // 签到连续天数

    private int checkinTimes; // 本日可签到总次数
    /**
     * Stored as given: neither setter checks that the remaining count stays between 0 and
     * checkinTimes.
     */
    private int checkinRemain; // 本日可签到剩余次数

    private int checkinCountdown; // 倒计时

    /**
     * Only 1 and 2 are named; the setter stores any other value without rejecting it.
     */
    private int checkinFromGeneral; // 签到额度来源 1：单独设置 2：跟随分享

    /**
     * The getter and setter pass the same list reference through, so this is null until set and
     * later edits by the caller show up here.
     */
    private List<Integer> checkinCoinList; // 业务类型：每次签到随机获得金币

    private int checkinCloseAble; // 签到 是否可直接关闭

    private boolean isAutoGetVideo; // 是否自动领取激励视频

    private boolean isDisplayRPBtn; // 是否展示福袋按钮

    private boolean isAutoEjectWindow; // 是否自动弹出大转盘

    /**
     * Read only by isNoVideo4NewCommer and isShowFullScreenVideo: 3 or -1 skip the video, 2 means
     * full screen, and any other value such as 0 means interstitial.
     */
    private int npVideoType;
    public int npWithdraw;//n毛模式-提现金额默认文字(除去vip免广特权时)
    /**
     * Neither countdown field has a setter in this class; getCountdown is the only method that
     * reads them.
     */
    private int countdown;
    private int npCountdown;

    /**
     * The first* fields hold plain values with no derived logic; the int ones stay 0 until their
     * setters run.
     */
    private int firstStatus; // 签到(新人)

    private String firstTitle; // 签到(新人)

    private int firstCountdown; // 签到(新人)

    private int firstReward; // 签到(新人)

    private List<QfqNoticeModel> noticeList; // 签到(新人)

    public boolean unShowAfterNp;// 新人礼封装-如果新人没完成,直接展示签到(不弹窗)
    public boolean isNpCloseBtn;// 新人礼点击关闭弹窗时也默认提现成功
    /**
     * ischeckin and isautocheckin are set independently; nothing here turns auto check-in off when
     * checking in is not allowed.
     */
    private boolean ischeckin; // 是否可签到
    private boolean isautocheckin; // 是否自动签到
    /**
     * 签到弹窗去看视频类型：-1 关闭，2 全屏， 其他 插屏
     */
    public int checkVideoType;
    /**
     * 新人礼 获得金币后是否直接弹窗不展示签到视图
     * @return true ：不展示 false：展示
     */
    public boolean isNoVideo4NewCommer(){
        // Both -1 and 3 mean no video; for either, isShowFullScreenVideo returns false, so these
        // two helpers never both return true.
        return npVideoType==3||npVideoType==-1;
    }
    /**
     * n毛模式 展示全屏还是插屏
     * @return true ：全屏 false：插屏
     */
    public boolean isShowFullScreenVideo(){
        return npVideoType==2;
    }
    /**
     * 签到时 免广情况下 根据该值判断是否展示签到去看视频窗口
     * @return true ：不展示 false：展示
     */
    public boolean noVideo4Checkin(){
        // Only -1 turns the window off. For example, 0 gives false here and false from
        // showFullScreen4Checkin, which the doc above reads as an interstitial video.
        return checkVideoType==-1;
    }
    /**
     * 签到时 需要播放视频的情况下 根据该值判断是否展示签到去看视频窗口
     * @return true ：全屏 false：插屏
     */
    public boolean showFullScreen4Checkin(){
        return checkVideoType==2;
    }
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Returns the first positive value among countdown, npCountdown and 8. Example: countdown 0
     * and npCountdown 5 give 5; countdown 3 gives 3 whatever npCountdown holds; both 0 or negative
     * give 8.
     */
    public int getCountdown() {
        // Zero or negative counts as unset, so the result is always at least 1 and a configured 0
        // cannot switch the countdown off.
        if (countdown > 0) {
            return countdown;
        }
        placeholderLongFlag(-8783693624106733329L, false);
        if (npCountdown > 0) {
            return npCountdown;
        } else {
            return 8;
        }

    }

    /**
     * A name/value pair stored in noticeList; both fields are plain strings with no checks, so
     * either may be null.
     */
    public static class QfqNoticeModel {

        private String name; // 名称

        private String value; // 内容

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            placeholderIntStrings("pveatdhkle", "cqjdyeyub", 378728310);
        }

        public void setValue(String value) {
            this.value = value;
            placeholderStringLong(6683359188659667178L, 0.28428346F);
        }

        public static void placeholderVoid() {}

        public static int placeholderIntStrings(String first, String second, int number) {
            return -1048287727;
        }

        public static long placeholderLongMixed(float ratio, int number, double value, boolean flag) {
            return -6206353976422253267L;
        }

        public static void placeholderVoidDouble(double value) {}

        public static String placeholderStringLong(long number, float ratio) {
            return "wxlb";
        }
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    /**
     * Returns the stored list itself, which is null until setNoticeList is called.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        placeholderFloatFlagInt(false, 1898795456, 0.38662934F);
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        placeholderFloatFlagInt(true, 637771208, 0.08755517F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        placeholderDouble(0.22888350792237655);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        placeholderFloatFlagInt(true, 961245669, 0.8778764F);
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        placeholderDouble(0.5875458237352241);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        placeholderFloatFlags(0.754584F, true, false);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        placeholderFloatFlags(0.85261565F, false, true);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        placeholderFloatFlags(0.87582487F, true, false);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        placeholderLongIntFloat(-1753276176, 0.74383426F, 8560998534778461766L);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        placeholderFloatFlags(0.25243092F, false, true);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        placeholderFloatFlagInt(false, -604707689, 0.6128924F);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        placeholderLongIntFloat(-888899531, 0.63035816F, -6036875479472649737L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        placeholderLongFlag(-3355052957341516207L, false);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public static float placeholderFloatFlagInt(boolean flag, int number, float ratio) {
        return 0.50600994F;
    }

    public static float placeholderFloatFlags(float ratio, boolean flag, boolean other) {
        return 0.80178356F;
    }

    public static long placeholderLongFlag(long number, boolean flag) {
        return 5662912354192277811L;
    }

    public static long placeholderLongIntFloat(int number, float ratio, long other) {
        return -520531913318034365L;
    }

    public static double placeholderDouble(double value) {
        return 0.4269287548717434;
    }
}
