/*
 * Builds the data for an ad reward dialog. Callers chain the fluent setters, each of which returns
 * this, and then call toString to get a JSON string. toString writes title, adCode, noCache and
 * close button info, and chooses the rest by showType: 0 and 1 write reward details, and only 1
 * adds a bottom button, while other values write text1 to text3. A top button object is added when
 * topText is non-empty or multipleCount is positive. Only topData, bottomData, extraData and
 * showType can be read back through getters.
 */
package ad.feed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 广告奖励弹框的信息数据体。
 */
public class RewardDialogInfo {

    private boolean flag;

    /**
     * 关闭按钮是否可见。
     */
    private boolean visible;

    /**
     * Reward 的标题
     */
    private String title;

    /**
     * 弹框的提示文案
     */
    private String desc;

    /**
     * 奖励领取多少个。
     */
    private String rewardCount;

    /**
     * 奖励单位，默认为金币
     */
    private String rewardUnit;

    /**
     * 倍数数量，默认不倍数
     */
    private int multipleCount = 0;

    /**
     * Written as is, only in the reward layouts (showType 0 or 1).
     */
    private String noIntercept;

    /**
     * Written only when showType is not 0 or 1 and the value is non-empty. The same holds for
     * text2 and text3.
     */
    private String text1;

    /**
     * 图标地址
     */
    private String iconUrl;

    private String text2;

    private String text3;

    /**
     * 顶部按钮的文案。
     */
    private String topText;

    /**
     * 顶部按钮的透传数据，默认为 click-double。
     */
    private String topData = "click-double";

    /**
     * 关闭按钮是否放在顶部。
     */
    private boolean topCloseFlag;

    /**
     * 是否为视频
     */
    private boolean isVideo;

    /**
     * 渠道号
     */
    private String channel;

    /**
     * taskId and actionId are written only in the reward layouts and are set through
     * setTaskIdValue and setActionIdValue.
     */
    private String taskId;

    private String actionId;

    /**
     * 广告的类型。
     */
    private int adType;

    /**
     * 广告位编码。
     */
    private String adCode;

    /**
     * 广告加载是否不使用缓存。
     */
    private boolean noCache;

    /**
     * 关闭按钮文案。
     */
    private String buttonText;

    /**
     * 弹框类型：0 和 1 输出奖励信息，其他值输出 text1 ~ text3。
     */
    private int showType;

    /**
     * 顶部按钮的 able 值，仅在类型不为 0 和 1 时输出。
     */
    private int able;

    /**
     * 透传参数。
     */
    private String extraData;

    /**
     * button 文案。
     */
    private String extraText;

    /**
     * 关闭按钮的第二行文案。
     */
    private String coinDesc;

    /**
     * Set by setCoinDesc and written as the top-level coinDesc key. The coinDesc field is
     * separate: setCloseButtonText2 sets it, and it becomes the close button's text2.
     */
    private String coinDescText;

    /**
     * 是否有底部按钮。
     */
    private boolean hasBottom;

    /**
     * 底部按钮文案。
     */
    private String bottomText;

    /**
     * 透传参数。
     */
    private String bottomData;

    /**
     * 底部按钮计时，默认 3。
     */
    private int bottomTime = 3;

    /**
     * 关闭按钮的透传数据，为空时为 inherit。
     */
    private String visibleData;

    /**
     * 关闭按钮的默认时间
     */
    private int time = 3;

    /**
     * 转换为 JSON 字符串。
     */
    @Override
    public String toString() {
        // The object is created outside the try, so the catch path can still return whatever was
        // put before a failure.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back to the default heading. An empty title is kept as is, unlike
            // the other fields, which are checked with TextUtils.isEmpty.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            // In org.json, put with a null value removes the key, so a null adCode, or any other
            // null field, leaves that key out of the output.
            jsonObject.put("adCode", adCode);
            // Booleans are sent as the integers 1 and 0. Every flag in this payload follows this
            // rule.
            jsonObject.put("noCache", noCache ? 1 : 0);

            // showType 0 and 1 share the reward layout. Any other value, including a negative one,
            // takes the plain text branch.
            if (showType == 0 || showType == 1) {
                // hasReward depends on rewardCount alone. For example, setRewardCount(0) stores
                // "0", which is non-empty, so hasReward is still 1.
                jsonObject.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                // A null or empty unit falls back to the default unit.
                jsonObject.put("rewardUnit", !TextUtils.isEmpty(rewardUnit) ? rewardUnit : "金币");
                jsonObject.put("noIntercept", noIntercept);

                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDescText);
                jsonObject.put("iconUrl", iconUrl);
                // The extra button is added when either the text or the data is non-empty. For
                // example, extraText null and extraData "x" give {"data":"x"}.
                if ( !(TextUtils.isEmpty(extraText) && TextUtils.isEmpty(extraData))) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraText);
                    extraButtonInfo.put("data", extraData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }
                if (showType == 1) {
                    // hasBottom takes effect only for showType 1. For showType 0 it is ignored.
                    if (hasBottom) {
                        JSONObject bottomButtonInfo = new JSONObject();
                        bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                        // hasTimer is 1 only for a positive bottomTime. The default 3 gives 1,
                        // while 0 gives hasTimer 0, and time is still written as 0.
                        bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                        bottomButtonInfo.put("time", bottomTime);
                        // An empty bottomData is sent as inherit, the same fallback the close
                        // button uses.
                        bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                        jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                    }
                }
            } else {
                // Each text line is written only when non-empty, so an empty string leaves the key
                // out rather than sending it blank.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // For example, an empty topText with multipleCount 0 adds no top button at all, even
            // if topData or isVideo were set.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The count is sent plus one. A topText with the default 0 sends 1, and
                // setMultipleCount(1) sends 2.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                topButtonInfo.put("data", topData);
                if (showType != 0 && showType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            // Close info is built for every showType. Only the key it goes under depends on
            // topCloseFlag.
            JSONObject closeInfo = new JSONObject();
            // visible defaults to false, so the close button is reported hidden unless
            // setVisible(true) was called.
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", !TextUtils.isEmpty(visibleData)
                    ? visibleData
                    : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(buttonText)
                    ? "奖励到账中"
                    : buttonText);
            closeInfo.put("text2", TextUtils.isEmpty(coinDesc)
                    ? "收下奖励"
                    : coinDesc);
            // Exactly one of topCloseButton and closeButton is written, never both.
            if (topCloseFlag) {
                jsonObject.put("topCloseButton", closeInfo);
            } else {
                jsonObject.put("closeButton", closeInfo);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.getMessage();
        }
        // Reached only when a put throws. The object is returned with the keys put before the
        // failure.
        return jsonObject.toString();
    }

    public String getTopData() {
        return topData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getShowType() {
        return showType;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * The number is stored as its decimal string, so 0 becomes "0" and still yields hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * A null or empty value makes toString report hasReward 0.
     */
    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskIdValue(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionIdValue(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    /**
     * Fills coinDescText, which is written as the top-level coinDesc in the reward layouts. The
     * close button's second line comes from setCloseButtonText2 instead.
     */
    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDescText = coinDesc;
        return this;
    }

    /**
     * Fills the coinDesc field, which becomes the close button's text2. An empty value falls back
     * to the default line.
     */
    public RewardDialogInfo setCloseButtonText2(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setTopCloseFlag(boolean topCloseFlag) {
        this.topCloseFlag = topCloseFlag;
        return this;
    }

    /**
     * Sets bottomText, not the text3 field. It is used only when showType is 1 and hasBottom is
     * true.
     */
    public RewardDialogInfo setBottomTextValue(String text3) {
        this.bottomText = text3;
        return this;
    }

    public RewardDialogInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    /**
     * Replaces the click-double default. A null value removes data from the top button.
     */
    public RewardDialogInfo setTopDataValue(String topData) {
        this.topData = topData;
        return this;
    }

    /**
     * Chooses the toString layout: 0 or 1 gives the reward layout, and any other value gives the
     * text1 to text3 layout.
     */
    public RewardDialogInfo setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    public RewardDialogInfo setHasBottom(boolean hasBottom) {
        this.hasBottom = hasBottom;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    /**
     * Zero or below turns hasTimer off for the bottom button.
     */
    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * The close button countdown is written as is. Unlike the bottom button, it has no hasTimer
     * flag.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setVisibleData(String visibleData) {
        this.visibleData = visibleData;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * The value is sent plus one, and any positive value also makes the top button appear.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

}
