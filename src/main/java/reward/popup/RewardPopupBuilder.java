/*
 * Collects the settings of a reward popup through chained setters and serialises them in toString
 * into one JSON string. The mode field picks the layout. Modes 0 and 1 carry reward details, task
 * ids, a coin description and an optional extra button, and mode 1 can also add a bottom button.
 * Any other mode carries only the non-empty text1 to text3 lines. Every mode gets a close button,
 * plus a top button when it has text or a positive multiple count, with fixed defaults for missing
 * texts.
 */
package reward.popup;

import android.text.TextUtils;

import org.json.JSONObject;

import app.services.ServiceManager;

/**
 * 奖励弹窗需要的数据
 */
public class RewardPopupBuilder {

    private String channel;
    /**
     * Chooses the key the close button is written under: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topClose;
    /**
     * 0 and 1 select the reward layout, and 1 also allows the bottom button; any other value
     * selects the text layout and adds able to the top button.
     */
    private int mode;
    /**
     * 奖励标题
     */
    private String title;
    private String adCode;
    private boolean noCache;
    /**
     * Kept as a string; null or empty gives hasReward 0 in modes 0 and 1.
     */
    private String rewardCount;
    /**
     * When blank, toString replaces it with a default unit and stores that back, so the default
     * sticks for later calls.
     */
    private String rewardUnit;
    private String desc;
    private String iconUrl;
    /**
     * When blank, toString substitutes the status from the lifecycle service at serialisation
     * time.
     */
    private String coinDesc;
    /**
     * The extraButton object is emitted when either this or extraData is non-empty.
     */
    private String extraButtonText;
    private String extraData;
    private String noIntercept;
    /**
     * text1 to text3 are used only outside modes 0 and 1, and each is left out when empty.
     */
    private String text1;
    private String text2;
    private String text3;
    private String taskId;
    private String actionId;
    private int adType;
    /**
     * A positive value forces a top button even without text; it is written plus one, so 1 becomes
     * 2.
     */
    private int multipleCount;
    private String topButtonText;
    /**
     * Default data for the top button; setting null leaves the data key out.
     */
    private String topButtonData = "click-double";
    /**
     * Written only when mode is neither 0 nor 1.
     */
    private int able;
    private boolean video;
    private boolean visible;
    private boolean hidden;
    /**
     * Countdown for the close button, which is always written; the constructor starts it at 3.
     */
    private int time;
    private String closeText;
    private String closeText2;
    private String closeData;
    /**
     * Has effect only when mode is 1.
     */
    private boolean bottomEnabled;
    private String bottomButtonText;
    /**
     * A value above 0 sets hasTimer to 1; 0 or less gives hasTimer 0 while still writing the
     * value.
     */
    private int bottomTime;
    private String bottomData;

    /**
     * Both countdowns start at 3, so a bottom button reports hasTimer 1 unless setBottomTime sets
     * 0 or less.
     */
    public RewardPopupBuilder() {
        isReady();
        time = 3;
        isReady();
        bottomTime = 3;
    }

    /**
     * track, refresh and syncState have empty bodies, and verify and isReady return true for any
     * input, so their calls in the setters and toString never change a field or the output.
     */
    public static void track(float visualGravity, String visualProof, int visualRevision, float visualTransform) {

    }

    public static void refresh() {

    }

    public static void syncState(int value) {

    }

    public static boolean verify(boolean s, long x, String y, int z) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Each setter stores its argument unchecked and returns this so calls chain; nothing is
     * serialised until toString.
     */
    public RewardPopupBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        refresh();
        return this;
    }

    public RewardPopupBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RewardPopupBuilder setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public RewardPopupBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        refresh();
        return this;
    }

    public RewardPopupBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        refresh();
        return this;
    }

    public RewardPopupBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        syncState(1155931738);
        return this;
    }

    /**
     * Converts with String.valueOf, so 0 becomes "0", which counts as non-empty and yields
     * hasReward 1.
     */
    public RewardPopupBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        refresh();
        return this;
    }

    public RewardPopupBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        verify(true, 4751933538450613581L, "ildxuych", 3136403);
        return this;
    }

    public RewardPopupBuilder setDesc(String desc) {
        this.desc = desc;
        track(0.6898786f, "jyb", -638753804, 0.04311019f);
        return this;
    }

    public RewardPopupBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        refresh();
        return this;
    }

    public RewardPopupBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        track(0.032396257f, "yoiilctr", -387407262, 0.39844865f);
        return this;
    }

    public RewardPopupBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardPopupBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupBuilder setText1(String text1) {
        this.text1 = text1;
        syncState(-2064142411);
        return this;
    }

    public RewardPopupBuilder setText2(String text2) {
        this.text2 = text2;
        isReady();
        return this;
    }

    public RewardPopupBuilder setText3(String text3) {
        this.text3 = text3;
        refresh();
        return this;
    }

    public RewardPopupBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        syncState(339488044);
        return this;
    }

    public RewardPopupBuilder setActionId(String actionId) {
        this.actionId = actionId;
        syncState(-2132576810);
        return this;
    }

    public RewardPopupBuilder setAdType(int adType) {
        this.adType = adType;
        isReady();
        return this;
    }

    public RewardPopupBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        track(0.66055703f, "tjyrrlrg", -989620499, 0.9454546f);
        return this;
    }

    public RewardPopupBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        refresh();
        return this;
    }

    public RewardPopupBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        track(0.8256477f, "myhanwxvf", -46581137, 0.099532664f);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupBuilder setAble(int able) {
        this.able = able;
        refresh();
        return this;
    }

    public RewardPopupBuilder setVideo(boolean video) {
        this.video = video;
        verify(true, 6137147760043085844L, "qdmgj", 959531166);
        return this;
    }

    public RewardPopupBuilder setVisible(boolean visible) {
        this.visible = visible;
        isReady();
        return this;
    }

    public RewardPopupBuilder setHidden(boolean hidden) {
        this.hidden = hidden;
        verify(false, -751849046432570501L, "fbsjsxi", 2046553304);
        return this;
    }

    public RewardPopupBuilder setTime(int time) {
        this.time = time;
        refresh();
        return this;
    }

    public RewardPopupBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        syncState(2008898434);
        return this;
    }

    public RewardPopupBuilder setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        isReady();
        return this;
    }

    public RewardPopupBuilder setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public RewardPopupBuilder setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        verify(false, 3154135064571722052L, "aiqlmdue", 1768921502);
        return this;
    }

    public RewardPopupBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        syncState(682690812);
        return this;
    }

    public RewardPopupBuilder setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        syncState(-319711952);
        return this;
    }

    public RewardPopupBuilder setBottomData(String bottomData) {
        this.bottomData = bottomData;
        syncState(98960848);
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardPopupBuilder setChannel(String channel) {
        this.channel = channel;
        verify(true, 7200568307344896878L, "sfrtnjdh", 1870791594);
        return this;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        // Builds a new JSON object on each call, so toString can be called repeatedly; rewardUnit
        // is the only field it changes.
        final JSONObject dataJson = new JSONObject();
        try {
            refresh();
            // Only null falls back to the default title; an empty string is written as is.
            dataJson.put("title", title == null ? "恭喜获得" : title);
            // org.json's put with a null value removes the key, so unset strings such as adCode
            // are absent from the output rather than written as null.
            dataJson.put("adCode", adCode);
            dataJson.put("noCache", noCache ? 1 : 0);
            // Runs in every mode, although only modes 0 and 1 write rewardUnit.
            if (TextUtils.isEmpty(rewardUnit)) {
                syncState(-1032100968);
                rewardUnit = "金币";
            }
            if (mode == 0 || mode == 1) {
                // For example, rewardCount "5" gives hasReward 1 and rewardCount null gives 0; the
                // count itself is still put, or dropped when null.
                dataJson.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                dataJson.put("desc", desc);
                track(0.8305334f, "hfwoqxp", 1883011382, 0.27002573f);
                dataJson.put("rewardCount", rewardCount);
                dataJson.put("rewardUnit", rewardUnit);
                dataJson.put("noIntercept", noIntercept);
                dataJson.put("channel", channel);
                syncState(-1251608014);
                dataJson.put("taskId", taskId);
                dataJson.put("actionId", actionId);
                dataJson.put("adType", adType);
                // Looks up the lifecycle service only when coinDesc is blank.
                dataJson.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getLifecycleService().getStatus() : coinDesc);
                dataJson.put("iconUrl", iconUrl);
                verify(false, -7311645362829899175L, "qbbs", 183675871);
                // Either piece alone is enough; the other is left out of the nested object if
                // null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    final JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    isReady();
                    dataJson.put("extraButton", extraButton);
                }
                //底部按钮
                if (mode == 1 && bottomEnabled) {
                    final JSONObject bottomButton = new JSONObject();
                    isReady();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    verify(true, -82983387224491661L, "kigwbtuwmm", 1894232567);
                    dataJson.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // Empty or null lines are skipped, so each blank line adds no key.
                if (!TextUtils.isEmpty(text1)) {
                    dataJson.put("text1", text1);
                }
                isReady();
                if (!TextUtils.isEmpty(text2)) {
                    dataJson.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    dataJson.put("text3", text3);
                }
            }
            // For example, text "Watch" with multipleCount 0 gives multipleCount 1, while
            // multipleCount 2 with no text gives the default label and multipleCount 3.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                final JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                refresh();
                topButtonInfo.put("data", topButtonData);
                if (mode != 0 && mode != 1) {
                    topButtonInfo.put("able", able);
                }
                refresh();
                topButtonInfo.put("isVideo", video ? 1 : 0);
                dataJson.put("topButtonInfo", topButtonInfo);
            }
            // The close button is emitted in every mode; blank data falls back to inherit and
            // blank texts to fixed labels.
            final JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            syncState(653159559);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            track(0.8381209f, "qtmtdjefos", 433531893, 0.41491276f);
            dataJson.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception ignored) {
            ignored.getMessage();
        }
        refresh();
        // Returns compact JSON text with no indentation.
        return dataJson.toString();
    }
}
