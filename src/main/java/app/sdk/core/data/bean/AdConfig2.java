/*
 * Holds an ad configuration as nested plain data holders. The top-level response exposes one
 * AdConfigModel, which carries lists of PlatformBean, PositionBean and PriorityBean entries, a
 * string map, two UnitedEnable switch sets, an AdTemplate and many scalar flags. Each PositionBean
 * in turn points to an Originalities record and a PriorityBean of its own, so priority data can
 * sit both at model level and on each position. Holders are filled through setters and read
 * through getters that hand back the stored references, and most setters then call a static helper
 * of their own class whose result is not kept. Every nested holder except PlatformBean is an inner
 * class, so creating one takes an enclosing AdConfig2 instance.
 */
package app.sdk.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Its only state of its own is model. The inner holders below are created through an instance of
 * this class, for example config.new AdConfigModel() or config.new PositionBean().
 */
public class AdConfig2 extends BaseResponse {

    /**
     * This class has a getter for model but no setter, so a freshly built AdConfig2 returns null
     * from getModel.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }
    /**
     * Returns the same constant string whatever the arguments are; neither parameter is read, so
     * (1.5, 42L) and (0.0, 0L) give equal results.
     */
    public static String getFixedTag(double amount, long timestamp) {
        return "tfrperkd";
    }

    /**
     * Returns null for any JSONObject, including null, without reading it. A caller that uses the
     * result as a BaseResponse must therefore handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsObj) {
        return null;
    }

    /**
     * Extends AdItem, so each instance also carries AdItem's state, and it is bound to the
     * AdConfig2 it was created through. Reference fields start null and int fields start at 0
     * until their setter runs, which matters for switches whose field comments give 0 a meaning of
     * its own.
     */
    public class AdConfigModel extends AdItem {
        /**
         * The three lists are kept by reference: getPlatform, getPosition and getPriority return
         * these same list objects, so adding to or clearing a returned list changes this model
         * directly.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Held by reference and null until setDimension runs, so lookups through getDimension need
         * a null check first.
         */
        private Map<String,String> dimension;
        private int adPopConfirm;//广告点击弹框 0：正常 1：显示 2 关闭
        private String barrel;//桶子盘子名称
        private String aid;//应用唯一标识
        /**
         * A long, so values above 2147483647 fit here where an int field would not hold them.
         */
        private long register_time;// 时间戳
        private int turn;//转化数
        private int adTurn;//补量
        private int switchTo;//是否开启三方采买
        private String csite;//购买地址
        private String activity_platform;//三方活动
        private int day;//开关版本 1 开 2 关
        private String backupField;//备用字段
        private int isForceWaterfall;//是否强制瀑布流
        private String ab_test_groups;//AB测试组
        private String channel;//渠道号
        private int off;//一键登出接口开关0 关 1 开
        /**
         * Two separate UnitedEnable objects, each with its own per-format switches and splash
         * code; changing one leaves the other untouched, and both are null until set.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;//穿山甲联盟开关0:关闭,1:打开
        /**
         * Kept beside the platform list with no link between them in this class: setting one does
         * not rebuild or update the other.
         */
        private String platform_str;
        private int appId;//广告聚合平台渠道号
        private AdTemplate template;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the map itself, not a copy, so a caller that puts or removes entries changes
         * this model's dimension.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Stores the value, then calls configStamp. The long it returns is dropped, and the helper
         * reads and writes no field, so only the assignment affects this object.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            configStamp(false, -914539047, -1486724834);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            configCode();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            configStamp(false, -996740939, -788775551);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            configStamp(false, -1802643872, 419805809);
        }

        public void setAid(String aid) {
            this.aid = aid;
            configStamp(true, -261965810, 1543668229);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            configStamp(true, -622532428, 1834245291);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            configStamp(true, -756889597, 825931691);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            configCode();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            configCode();
        }

        public void setCsite(String csite) {
            this.csite = csite;
            configStamp(false, -943128227, -1335792595);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            configCode();
        }

        /**
         * Only the assignment runs. No range check is made, so any int is kept as given, including
         * values other than the two listed on the field.
         */
        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configStamp(true, 643948628, 20153685);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
            configCode();
        }

        /**
         * Keeps the caller's list reference, not a copy; later edits the caller makes to that list
         * show through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            configStamp(true, -1971041582, 603034154);
        }

        /**
         * Stores the list reference as given; passing null makes getPosition return null
         * afterwards.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            configCode();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            configStamp(false, 1967344400, 2093594748);
        }

        /**
         * The long is stored exactly, with no unit conversion, so 0 or negative values are kept as
         * passed.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            configCode();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            configStamp(false, -1270694216, -629779075);
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            configStamp(true, -1679808280, -662463495);
        }

        /**
         * Only the assignment runs; top_unEnable is replaced, not merged, so the previous
         * UnitedEnable object is no longer reachable from this model.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            configCode();
        }

        // Returns a fixed value; the arguments are ignored.
        public static long configStamp(boolean flag, int first, int second) {
            // Static, so it reads no AdConfigModel field and cannot see the value a setter has
            // just stored; the caller gets the same long every time.
            return 3683413229067553561L;
        }

        // Returns a fixed value.
        public static int configCode() {
            // The value does not depend on any field, so calling it before or after an assignment
            // gives the same number.
            return 1194290527;
        }
    }


    /**
     * A static nested class, unlike the other holders here, so new AdConfig2.PlatformBean() works
     * without an AdConfig2 instance. Each of seven formats has a String slot and an int
     * render-type slot: splash, interaction, feed, reward, banner, interactionfull and fullscreen.
     */
    public static class PlatformBean {
        /**
         * Render-type ints default to 0 until set, and no setter checks their range.
         */
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;
        private int splashRenderType;

        /**
         * id, channel and appKey are per-entry strings next to the seven format strings, which
         * pair by name with the render-type ints above.
         */
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private String interaction;
        private String feed;
        private String reward;
        private String banner;
        private String interactionfull;
        private String fullscreen;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores the key, then calls platformRatio, whose float is not kept; getAppKey returns the
         * stored value unchanged.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformRatio();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isPlatformReady();
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformRatio();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            isPlatformReady();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            isPlatformReady();
        }

        /**
         * Only the assignment runs. fullscreen and fullscreenRenderType are set by separate calls,
         * so setting one leaves the other at its earlier value or default.
         */
        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isPlatformReady();
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformRatio();
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformRatio();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformRatio();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isPlatformReady();
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformRatio();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformRatio();
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformRatio();
        }

        // Returns a fixed value.
        public static float platformRatio() {
            // Static and reads no field, so the value is the same for every PlatformBean, before
            // or after any setter runs.
            return 0.1853081F;
        }

        /**
         * Returns true without reading any field; setters such as setBanner and setFeed call it
         * after assigning and ignore the result.
         */
        public static boolean isPlatformReady() {
            return true;
        }
    }


    /**
     * Inner class with int render types and String slots under the same short prefixes (ks, gdt,
     * csj, ow, official), plus type, code, desc, board fields, a cache int, an Originalities
     * record and a nested PriorityBean. All setters but setCsj, setOfficial and setOw call
     * positionTag after assigning.
     */
    public class PositionBean {
        private int ksRenderType;
        private int gdtRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int officialRenderType;
        private int type;
        private String code;
        private String desc;
        private String boardToken;
        private String boardName;
        /**
         * Plain int with default 0; setCache stores it without range checks.
         */
        private int cache;
        /**
         * Both nested objects are held by reference and start null. getOriginalities and
         * getPriority2020 return the same instances, so edits made through them change this
         * position.
         */
        private Originalities originalities;
        private PriorityBean priority2020;
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String official;
        private String csj_un;
        /**
         * An int here, whereas AdConfigModel's field of the same name is a UnitedEnable object;
         * the two are not linked, so setting one does not change the other.
         */
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;
        private String dk;

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getDesc() {
            return desc;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOfficial() {
            return official;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getDk() {
            return dk;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionTag();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionTag();
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionTag();
        }

        public void setCode(String code) {
            this.code = code;
            positionTag();
        }

        /**
         * Only the assignment runs. csj and csjRenderType are separate fields set by separate
         * calls.
         */
        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionTag();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionTag();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionTag();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionTag();
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionTag();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionTag();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionTag();
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionTag();
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionTag();
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionTag();
        }

        /**
         * Keeps the given Originalities object itself; passing null clears it, and
         * getOriginalities then returns null.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionTag();
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionTag();
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionTag();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionTag();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionTag();
        }

        public void setType(int type) {
            this.type = type;
            positionTag();
        }

        // Returns a fixed value.
        public static String positionTag() {
            // The string is a constant and does not vary with any field; setters call it after
            // assigning and keep nothing from it.
            return "pshrcsyi";
        }
    }


    /**
     * Every int switch starts at 0 until set, unlike the 1 shown for each in the sample below, so
     * a freshly built object reads as all zeros.
     */
    public class UnitedEnable {

        /**
         * bannerEnable : 1
         * rewardEnable : 1
         * feedEnable : 1
         * fullscreenEnable : 1
         * interactionEnable : 1
         * interactionfullEnable : 1
         * splashEnable : 1
         */

        private int bannerEnable;
        private int rewardEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int splashEnable;
        /**
         * The only non-int member; it stays null until setSplashBottomCode runs.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            fixedRatio();
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // This setter and setRewardEnable call fixedStamp, while the other setters call
            // fixedRatio. Neither helper reads or writes a field, so the stored value is the same
            // either way.
            fixedStamp(1356086642, false, false, 0.5613625767845047);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            fixedRatio();
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            fixedRatio();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            fixedRatio();
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            fixedStamp(-1169536641, true, false, 0.034864731245036196);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            fixedRatio();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            fixedRatio();
        }

        // Returns a fixed value.
        public static double fixedRatio() {
            return 0.25716883201160856;
        }

        // Returns a fixed value; the arguments are ignored.
        public static long fixedStamp(int code, boolean first, boolean second, double ratio) {
            return 7676289805666127891L;
        }
    }


    //====================数据原创===============
    public class Originalities {
        /**
         * Seven int pairs, a value and a Style for each of csj, ks, gdt, ow, official, dk and to,
         * all defaulting to 0 until set.
         */
        private int csj;
        private int ks;
        private int gdt;
        private int ow;
        private int official;
        private int dk;
        private int to;
        private int dkStyle;
        private int gdtStyle;
        private int ksStyle;
        private int csjStyle;
        private int owStyle;
        private int officialStyle;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Only the assignment; unlike setCsjStyle, this setter calls no helper.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleCode(0.50756866F, true, "mdfsdix");
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleCode(0.95100737F, false, "ogqu");
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleCode(0.58841306F, true, "lcvf");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleCode(0.079738796F, true, "ornxe");
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // setGdtStyle, setOwStyle and setToStyle call styleSeed, while the other calling
            // setters use styleCode. Neither helper touches a field, so the assignment above is
            // the whole effect.
            styleSeed(0.9229613983520008, 6073485365653755387L, true, -3785095784625452405L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleCode(0.33931226F, false, "bnyqufj");
        }

        /**
         * Only the assignment runs; ksStyle and ks are independent, so setting one leaves the
         * other as it was.
         */
        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleCode(0.5017722F, false, "exxecwosjo");
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleCode(0.9163711F, false, "hrlevedmbp");
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleCode(0.085573494F, false, "vcmelbwado");
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleSeed(0.7666523022940891, -5354878151232892284L, true, 4960148838547613623L);
        }

        public void setTo(int to) {
            this.to = to;
            styleCode(0.9270892F, true, "imu");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleSeed(0.3256132378969121, -8409531857210128357L, false, -8514693271004569780L);
        }

        // Returns a fixed value; the arguments are ignored.
        public static int styleCode(float weight, boolean flag, String tag) {
            return 1890352926;
        }

        // Returns a fixed value; the arguments are ignored.
        public static int styleSeed(double weight, long start, boolean flag, long end) {
            return 807237407;
        }
    }
    //==================================================
    //==========================优先级==================
    public class PriorityBean {

        /**
         * type : 1
         * dk : 3
         * csj : 1
         * gdt : 2
         * ow : 2
         * ks : 1
         * official : 2
         * to : 1
         * newPriority : [1]
         */

        private int type;
        /**
         * The eight int fields default to 0 until set; newPriority is null until setNewPriority
         * runs.
         */
        private int dk;
        private int csj;
        private int gdt;
        private int ow;
        private int ks;
        private int official;
        private int to;
        /**
         * Held by reference both ways: the setter stores the caller's array and getNewPriority
         * returns that same array. After setNewPriority(arr), writing arr[0] = 2 changes what
         * getNewPriority()[0] returns.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityStamp(true, 0.2902332673862462, "pvnxwh");
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityStamp(false, 0.4916140157631905, "qjtqd");
        }

        /**
         * Only the assignment; setGdt and setOfficial call no helper, while the other setters call
         * priorityStamp or priorityWeight.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityStamp(false, 0.6181095608113626, "sthcq");
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityWeight(0.54326147F, -4363380911817262635L, "tdfm");
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityWeight(0.33918285F, -4427479563073865569L, "jhjxwyju");
        }

        public void setTo(int to) {
            this.to = to;
            priorityWeight(0.69462603F, 4954446585372988619L, "fry");
        }

        public void setType(int type) {
            this.type = type;
            priorityStamp(true, 0.5033278697483113, "vajamm");
        }

        // Returns a fixed value; the arguments are ignored.
        public static long priorityStamp(boolean flag, double ratio, String tag) {
            return 3127362949180865163L;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double priorityWeight(float ratio, long seed, String tag) {
            return 0.9667879740037042;
        }
    }
    //==================================================
}
