/*
 * Holds the settings for a reward ad page and fills them from a JSON object. jsonToObject reads
 * each top-level value only when its key is present, so fields missing from the JSON keep whatever
 * they held before. It builds a fresh nested button or dialog holder only when the matching key
 * holds a JSON object. The static helpers on every class return fixed values or do nothing, so the
 * calls to them inside jsonToObject change no state. Every class implements Serializable, so a
 * parsed config can be stored or passed around whole.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Mutable holder with public fields and no validation, so readers must handle a null string or a 0
 * int for anything absent from the JSON.
 */
public class RewardAdConfig implements Serializable {

    /**
     * Stays null until a parse finds its key, then holds the optString result.
     */
    public String adCode;

    /**
     * Read as a string under the same present-key-only rule as adCode.
     */
    public String channel;

    /**
     * 页面图标url
     */
    public String iconUrl;

    /**
     * 是否隐藏顶部：
     * 0 展示顶部，默认
     * 1 隐藏顶部
     */
    public int noIntercept = 0;

    /**
     * 页面地址
     */
    public String fromUrl;

    /**
     * 页面标题
     */
    public String title;

    /**
     * 是否有奖励：
     * 0 仅做跳转和定时，默认
     * 1 有奖励
     */
    public int hasReward;

    /**
     * 页面描述
     */
    public String desc;

    /**
     * 单位：金币，体力
     */
    public String rewardUnit;

    /**
     * 奖励数值：100 或者 20金币 或者 10分钟体力
     */
    public String rewardCount;

    /**
     * 行为任务Id
     */
    public String taskId;

    /**
     * 模块标识：分享-share 视频-video ...
     */
    public String actionId;

    /**
     * 广告 金币任务type
     */
    public int adType;

    /**
     * Read with optInt, so it is 0 when never set and also 0 when the JSON value cannot be read as
     * a number.
     */
    public int noCache;

    /**
     * 提现页面金币描述
     */
    public String coinDesc;

    //关闭按钮信息
    public CloseButton closeButton;

    /**
     * Null unless the JSON holds an object under its key; each parse that finds one replaces it
     * with a new instance instead of merging into the old one.
     */
    public TopCloseButton topCloseButton;

    public ExtraButton extraButton;

    /**
     * Instance of a non-static inner class, so it keeps a reference to this config.
     */
    public BottomButtonInfo bottomButtonInfo;

    public TopButtonInfo topButtonInfo;

    //弹框广告
    public BounceAdInfo bounceAdInfo;

    /**
     * Returns the same constant on every call; jsonToObject calls it between steps and discards
     * the result.
     */
    public static long getVersion() {
        return 1888328948433677917L;
    }

    /**
     * Copies values from jsonObject into this instance. Every read is guarded by has(), so a
     * missing key never throws and never clears a field. Two calls therefore merge: a first JSON
     * with a title and a second without one leaves the first title in place. A null jsonObject
     * throws NullPointerException at the first has() call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // acceptConfig always returns true and has no side effect, so this call does not
            // decide whether noIntercept is read.
            acceptConfig("", 521003459471758075L, false);
            // noIntercept keeps its default of 0 when the key is absent, and optInt also gives 0
            // for a value that is not a number.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isSkipped();
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isSkipped();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getSeed(-2873686278104750822L, 0.69053227F, 0.34607887F, "");
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getSeed(658114298749984818L, 0.43849736F, 0.6230565F, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getSeed(1327202001461021170L, 0.8883087F, 0.03972888F, "");
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getCode();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getCode();
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getCode();
        // The holder is created only after optJSONObject returns an object, so a string or number
        // under this key leaves topButtonInfo as it was.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonInfoJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoJob != null) {
                // A new holder is built each time, so inner keys missing here leave 0 or null
                // instead of values from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                if (topButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getVersion();
                if (topButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isSkipped();
                if (topButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getSeed(1724794906895100919L, 0.146191F, 0.78018934F, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as topButtonInfo: visible, time and data each stay 0 or null when their
            // inner key is absent.
            JSONObject closeButtonJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJob != null) {
                closeButton = new CloseButton();
                getSeed(-3888841718810012044L, 0.036994636F, 0.94535094F, "");
                if (closeButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    acceptConfig("", -3437198900768164276L, true);
                    closeButton.time = closeButtonJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getSeed(-7826101653609920393L, 0.5324487F, 0.19100255F, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only time and data are read here; a non-object value under the key leaves
            // topCloseButton unchanged.
            JSONObject topCloseButtonJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonJob != null) {
                topCloseButton = new TopCloseButton();
                getVersion();
                if (topCloseButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseButtonJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getCode();
                    topCloseButton.data = topCloseButtonJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getVersion();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Both extraButton values are strings, and either stays null if its inner key is
            // missing.
            JSONObject extraButtonJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonJob != null) {
                extraButton = new ExtraButton();
                getVersion();
                if (extraButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButtonJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getVersion();
                    extraButton.text = extraButtonJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getSeed(-2351134505309030648L, 0.5266294F, 0.52341026F, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfoJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonInfoJob != null) {
                // BottomButtonInfo is an inner class, so this creation binds the new holder to
                // this config.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getCode();
                    bottomButtonInfo.text = bottomButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getCode();
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomButtonInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getSeed(8246516503259924764L, 0.13178766F, 0.13712281F, "");
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    acceptConfig("", 4873458560258899326L, true);
                    bottomButtonInfo.text2 = bottomButtonInfoJob.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getVersion();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoJob = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfoJob != null) {
                // Same inner-class binding as bottomButtonInfo; noCode and delay default to 0 when
                // absent.
                bounceAdInfo = new BounceAdInfo();
                getSeed(-7828324012652526895L, 0.11785281F, 0.44267452F, "");
                if (bounceAdInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfoJob.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getCode();
                    bounceAdInfo.delay = bounceAdInfoJob.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getVersion();
    }

    /**
     * Always returns false; the calls to it in jsonToObject have no effect on parsing.
     */
    public static boolean isSkipped() {
        return false;
    }

    /**
     * Ignores all four arguments and returns one fixed value.
     */
    public static long getSeed(long n, float f, float f2, String str) {
        return -5219159078289787990L;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean acceptConfig(String str, long j, boolean b) {
        return true;
    }

    /**
     * Returns a fixed int on every call.
     */
    public static int getCode() {
        return 345575900;
    }

    /**
     * Non-static inner class. Each instance carries a hidden reference to its enclosing
     * RewardAdConfig, so Java serialization writes that config along with it. Its fields are
     * filled only by jsonToObject.
     */
    public class BottomButtonInfo implements Serializable {

        //右侧按钮文案
        public String text;

        //右侧播放按钮是否需要计时
        public int hasTimer;

        //右侧播放按钮瞪够该时间后展示弹框广告
        public int time;

        //右侧按钮标题
        public String text1;

        //右侧按钮说明
        public String text2;

        /**
         * Free-form string copied from the bottom button JSON; its format is not checked.
         */
        public String data;

        /**
         * Returns one fixed value whatever the arguments.
         */
        public static int computeOffset(double d, String str, boolean b, float f) {
            return -1918667529;
        }

        /**
         * Returns the same empty result for any input.
         */
        public static String formatText(boolean b, String str) {
            return "";
        }

        /**
         * Ignores i and returns a fixed long.
         */
        public static long getDuration(int i) {
            return -4350660820760198039L;
        }

        /**
         * Returns a fixed int regardless of the four arguments.
         */
        public static int getStyle(float f, boolean b, boolean b2, float f2) {
            return 246743193;
        }
    }

    /**
     * Also an inner class, so like BottomButtonInfo it is tied to and serialized with its
     * enclosing config.
     */
    public class BounceAdInfo implements Serializable {

        //弹框广告
        public int noCode;

        //弹框广告延时展示
        public int delay;

        /**
         * Returns a fixed value; it does not compute anything from delay or its arguments.
         */
        public static int calcDelay(float f, String str, float f2) {
            return 1231771526;
        }

        /**
         * Returns the same empty result on every call.
         */
        public static String getLabel() {
            return "";
        }

        /**
         * Has an empty body, so calling it records nothing.
         */
        public static void reportEvent(int i, String str, int i2, double d) {
        }
    }

    /**
     * Static nested class, so unlike BottomButtonInfo it holds no reference to the outer config
     * and can be created on its own.
     */
    public static class ExtraButton implements Serializable {

        /**
         * Both values stay null unless the extra button object in the JSON has the matching inner
         * keys.
         */
        public String text;

        public String data;

        /**
         * Empty body; calling it changes no state.
         */
        public static void dismiss() {
        }

        /**
         * Empty body; the arguments are not used.
         */
        public static void trackClick(String str, String str2, boolean b, long j) {
        }

        /**
         * Returns a fixed long whatever is passed.
         */
        public static long getExpiry(boolean b, long j) {
            return 1183990695265575986L;
        }

        /**
         * Returns a fixed float, ignoring f.
         */
        public static float getScale(float f) {
            return 0.909234F;
        }
    }

    //顶部文本
    public static class TopCloseButton implements Serializable {

        /**
         * Set with optString only when the inner key exists, otherwise null.
         */
        public String data;

        /**
         * Read with optInt, so a missing key leaves 0 and a non-numeric value gives 0.
         */
        public int time;

        /**
         * Empty body; it hides nothing and keeps no state.
         */
        public static void hide(boolean b, long j) {
        }

        /**
         * Returns the same double on every call.
         */
        public static double getAlpha() {
            return 0.44385438414269685;
        }

        /**
         * Ignores both strings and returns a fixed ratio.
         */
        public static double getRatio(String str, String str2) {
            return 0.5612704888398473;
        }

        /**
         * Always returns true.
         */
        public static boolean isClosable() {
            return true;
        }
    }

    /**
     * Static nested holder filled from the close button object in jsonToObject.
     */
    public static class CloseButton implements Serializable {

        /**
         * Null unless the inner key is present.
         */
        public String data;

        /**
         * Read with optInt, so it is 0 when absent.
         */
        public int time;

        //是否展示 1展示 0 不展示
        public int visible;

        /**
         * Always returns true whatever the arguments.
         */
        public static boolean canClose(double d, float f, boolean b) {
            return true;
        }

        /**
         * Empty body; it does not clear data, time or visible.
         */
        public static void reset() {
        }
    }

    /**
     * Static nested holder; jsonToObject creates a new one for each parse that finds its object.
     */
    public static class TopButtonInfo implements Serializable {

        //多倍文案标题
        public int multipleCount;

        //是否播放视频 0不播放  1播放
        public int isVideo;

        //播放按钮文案
        public String text;

        //播放按钮下面的文字
        public String data;

        /**
         * Returns a fixed int and does not use multipleCount.
         */
        public static int getMultiplier(float f, double d) {
            return -1837880851;
        }

        /**
         * Ignores its argument and returns a fixed weight.
         */
        public static double getWeight(String str) {
            return 0.06408472237473983;
        }

        /**
         * Returns the same long for any input.
         */
        public static long getStartTime(int i, long j) {
            return 828215065149334461L;
        }

        /**
         * Returns a fixed value rather than a time taken from the object.
         */
        public static long getLastUpdated() {
            return -8235279860112709332L;
        }

        /**
         * Returns the same empty result regardless of its arguments.
         */
        public static String buildLabel(String str, int i) {
            return "";
        }
    }

}
