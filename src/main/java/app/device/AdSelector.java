package app.device;

import com.tencent.mmkv.MMKV;

import app.adsdk.AdManager;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class AdSelector {

    // Walks the priority list one entry per call, remembering the position under the given key.
    private static String nextPriorityChannel(AdConfig2.PriorityBean priorityBean, String key) {
        if (priorityBean.getNewPriority() == null || priorityBean.getNewPriority().length <= 0)
            return null;
        int enabledSize = priorityBean.getNewPriority().length;
        int index = AdConfigCache.getStoredInt(key);
        if (index >= enabledSize)
            return null;
        int priorityPlatformType = priorityBean.getNewPriority()[index];
        String result = getAdTypeKey(priorityPlatformType);
        AdConfigCache.storeInt(key, ++index);
        return result;
    }

    public static AdInfo createTopUnitAd(AdConfig2.PositionBean positionBean, String channel) {
        AdInfo adInfo = null;
        if (DeviceUtils.isEmptyString(channel))
            return null;
        String adUnit = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = positionBean.getCsj_un();
        }
        if (DeviceUtils.isEmptyString(adUnit))
            return null;
        adInfo = new AdInfo(adUnit, channel, 0);
        if (!DeviceUtils.isEmptyString(positionBean.getBoardName()))
            adInfo.setAdModuleName(positionBean.getBoardName());
        if (!DeviceUtils.isEmptyString(positionBean.getBoardToken()))
            adInfo.setAdModule(positionBean.getBoardToken());
        if (!DeviceUtils.isEmptyString(positionBean.getDesc()))
            adInfo.setDesc(positionBean.getDesc());
        return adInfo;
    }

    public static AdInfo findPlatformAd(int adType, String channel) {
        AdInfo chooseAd = null;
        AdConfig2.PlatformBean appPlatform = null;
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    appPlatform = platformBean;
                    break;
                }
            }
        }
        if (appPlatform != null) {
            if (adType == 4) {
                if (!DeviceUtils.isEmptyString(appPlatform.getReward()))
                    chooseAd = new AdInfo(appPlatform.getReward(), channel, 0);
            } else if (adType == 0) {
                if (!DeviceUtils.isEmptyString(appPlatform.getFeed()))
                    chooseAd = new AdInfo(appPlatform.getFeed(), channel, 0);
            } else if (adType == 3) {
                if (!DeviceUtils.isEmptyString(appPlatform.getInteraction()))
                    chooseAd = new AdInfo(appPlatform.getInteraction(), channel, 0);
            } else if (adType == 5) {
                if (!DeviceUtils.isEmptyString(appPlatform.getFullscreen()))
                    chooseAd = new AdInfo(appPlatform.getFullscreen(), channel, 0);
            } else if (adType == 1) {
                if (!DeviceUtils.isEmptyString(appPlatform.getSplash()))
                    chooseAd = new AdInfo(appPlatform.getSplash(), channel, 0);
            } else if (adType == 2) {
                if (!DeviceUtils.isEmptyString(appPlatform.getBanner()))
                    chooseAd = new AdInfo(appPlatform.getBanner(), channel, 0);
            } else if (adType == 7) {
                if (!DeviceUtils.isEmptyString(appPlatform.getInteractionfull()))
                    chooseAd = new AdInfo(appPlatform.getInteractionfull(), channel, 0);
            }
        }
        return chooseAd;
    }

    public static int pickOriginalityStyle(String optid, String source) {
        int originality_style = 0;
        int originality = 0;
        AdConfig2.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), optid);
        if (positionBean != null) {
            if (source != null) {
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getCsjStyle();
                    originality = positionBean.getOriginalities().getCsj();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getGdtStyle();
                    originality = positionBean.getOriginalities().getGdt();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getDkStyle();
                    originality = positionBean.getOriginalities().getDk();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getOfficialStyle();
                    originality = positionBean.getOriginalities().getOfficial();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getToStyle();
                    originality = positionBean.getOriginalities().getTo();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getKsStyle();
                    originality = positionBean.getOriginalities().getKs();
                } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality_style = positionBean.getOriginalities().getOwStyle();
                    originality = positionBean.getOriginalities().getOw();
                }
                if (originality > 0 && originality > (int) (Math.random() * 100))
                    return originality_style;
            }
        }
        return 0;
    }

    // Maps a priority entry number to the channel key it stands for.
    private static String getAdTypeKey(int adSourceType) {
        String key = null;
        switch (adSourceType) {
            case 1:
                key = StringDecoder.decode(new byte[]{}, new byte[]{122, 50});
                break;
            case 2:
                key = StringDecoder.decode(new byte[]{}, new byte[]{50, -94});
                break;
            case 3:
                key = StringDecoder.decode(new byte[]{}, new byte[]{-116, 65});
                break;
            case 4:
                key = StringDecoder.decode(new byte[]{35, -114}, new byte[]{71, -27});
                break;
            case 5:
                key = StringDecoder.decode(new byte[]{-69, 69}, new byte[]{-49, 42});
                break;
            case 8:
                key = StringDecoder.decode(new byte[]{104, 53}, new byte[]{3, 70});
                break;
            case 10:
                key = StringDecoder.decode(new byte[]{-91, -60}, new byte[]{-54, -77});
                break;
        }
        return key;
    }

    public static AdInfo getAdForPosition(String optid, String channel, int adType) {
        AdConfig2.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), optid);
        if (positionBean != null)
            return buildAdFromBean(positionBean, channel, adType);
        else
            return findPlatformAdByChannel(channel, adType);
    }

    // Each key is repeated (weight + 1) times, then one entry is drawn at random.
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String platformId = null;
        if (weightMap.size() > 0) {
            List<String> list = new ArrayList<>();
            for (String key : weightMap.keySet()) {
                String weight = weightMap.get(key);
                Objects.requireNonNull(weight);
                int value = Integer.parseInt(weight);
                for (int i = 0; i <= value; i++) {
                    list.add(key);
                }
            }
            Random random = new Random();
            int index = random.nextInt(list.size());
            platformId = list.get(index);
        }
        return platformId;
    }

    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> platformIdList = new ArrayList<>();
        if (AdManager.getInstance().getAdConfig() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform() != null && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(excludeChannel))
                        continue;
                    else if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        platformIdList.add(platformBean.getChannel());
                }
            }
        }
        return platformIdList;
    }

    private static int hashRenderIndex(String source, int adType) {
        if (DeviceUtils.isEmptyString(source))
            return 0;
        else
            return AdConfigCache.getStoredInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + source + adType);
    }

    public static int getStoredCount(int adtype) {
        String banner = null;
        switch (adtype) {
            case 5:
            case 4:
                banner = StringDecoder.decode(new byte[]{}, new byte[]{-61, -100}) + adtype;
                break;
        }
        if (banner != null)
            return MMKV.defaultMMKV().decodeInt(banner);
        else
            return -1;
    }

    private static AdInfo getPriorityAd(int adType) {
        AdInfo adInfo = null;
        AdConfig2.PriorityBean priorityBean = findPriorityByType(AdManager.getInstance().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            String channel = nextPriorityChannel(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                HashMap<String, String> weightMap = buildWeightMap(priorityBean);
                channel = pickWeightedKey(weightMap);
            }
            if (channel != null && !channel.equals(""))
                adInfo = findPlatformAdByChannel(channel, adType);
        }
        return adInfo;
    }

    public static AdInfo getSwitchAd(int adType) {
        AdInfo adInfo = null;
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{-92, -46});
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            List<AdConfig2.PlatformBean> platformBeanList = config.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfig2.PlatformBean platformBean : platformBeanList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{-5, 69}).equals(platformBean.getChannel())) {
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                                break;
                            case 1:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                adInfo = new AdInfo(resolveRenderedValue(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }
        if (adInfo != null)
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adInfo;
    }

    private static AdInfo buildAdFromBean(AdConfig2.PositionBean positionBean, String channel, int adType) {
        String adUnit = null;
        int renderType = 0;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getDk(), adType);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = resolveRenderedValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        if (adUnit != null) {
            AdInfo adInfo = new AdInfo(adUnit, channel, renderType);
            if (!DeviceUtils.isEmptyString(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());
            if (!DeviceUtils.isEmptyString(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());
            if (!DeviceUtils.isEmptyString(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());
            return adInfo;
        }
        return null;
    }

    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        if ((priorityBean.getCsj() > 0) ||
                (priorityBean.getGdt() > 0) ||
                (priorityBean.getDk() > 0) ||
                (priorityBean.getOfficial() > 0) ||
                (priorityBean.getTo() > 0) ||
                (priorityBean.getKs() > 0) ||
                (priorityBean.getOw() > 0)) {
            if (priorityBean.getCsj() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            if (priorityBean.getCsj() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return weightMap;
    }

    private static boolean isEnabledForType(int adtype, AdConfig2.UnitedEnable unitedEnable) {
        boolean enable = false;
        switch (adtype) {
            case 5:
                if (unitedEnable.getFullscreenEnable() > 0)
                    enable = true;
                break;
            case 3:
                if (unitedEnable.getInteractionEnable() > 0)
                    enable = true;
                break;
            case 0:
                if (unitedEnable.getFeedEnable() > 0)
                    enable = true;
                break;
            case 4:
                if (unitedEnable.getRewardEnable() > 0)
                    enable = true;
                break;
            case 2:
                if (unitedEnable.getBannerEnable() > 0)
                    enable = true;
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0)
                    enable = true;
                break;
            case 1:
                if (unitedEnable.getSplashEnable() > 0)
                    enable = true;
                break;
        }
        return enable;
    }

    public static AdInfo getPositionAd(String optid, int adType) {
        switch (adType) {
            case 0:
                if (AdManager.getInstance().getAdConfig() == null)
                    return null;
                AdConfig2.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), optid);
                if (positionBean != null) {
                    if (positionBean.getType() == 0)
                        return createTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    else
                        return null;
                } else
                    return null;
        }
        return null;
    }

    public static String getPlatformId(String excludeChannel) {
        String platformId = null;
        if (!DeviceUtils.isEmptyString(excludeChannel)) {
            List<String> platformIdList = listOtherChannels(excludeChannel);
            if (platformIdList.size() == 0)
                return null;
            platformId = pickRandomChannel(platformIdList);
        }
        return platformId;
    }

    private static AdInfo getPriority2020Ad(AdConfig2.PositionBean positionBean, int adType) {
        AdInfo adInfo = null;
        String channelId = null;
        int renderType = 0;
        String adUnit = null;
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> weightMap = buildWeightMap(priorityBean);
            channelId = pickWeightedKey(weightMap);
            if (channelId != null) {
                if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUnit = resolveRenderedValue(channelId, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUnit = resolveRenderedValue(channelId, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUnit = resolveRenderedValue(channelId, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUnit = resolveRenderedValue(channelId, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUnit = resolveRenderedValue(channelId, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            if (channelId != null && (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adUnit, channelId, renderType);
            } else {
                if (adUnit == null)
                    adInfo = findPlatformAdByChannel(channelId, adType);
                else {
                    adInfo = new AdInfo(adUnit, channelId, renderType);
                }
            }
        } else {
            adInfo = getPriorityAd(adType);
        }
        if (!DeviceUtils.isEmptyString(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceUtils.isEmptyString(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());
            if (!DeviceUtils.isEmptyString(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());
            if (!DeviceUtils.isEmptyString(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());
        }
        return adInfo;
    }

    public static void incrementStoredCount(int adtype) {
        switch (adtype) {
            case 5:
            case 4:
                String banner = StringDecoder.decode(new byte[]{}, new byte[]{-18, 125}) + adtype;
                int count = getStoredCount(adtype);
                if (count >= 0) {
                    ++count;
                }
                MMKV.defaultMMKV().encode(banner, count);
                break;
        }
    }

    public static AdInfo getAd(String optid, int adType) {
        AdInfo result;
        result = getPresetAd(adType);
        if (result != null)
            return result;
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config == null)
            return null;
        if (config.getSwitchTo() == 1) {
            result = getSwitchAd(adType);
            if (result != null) {
                result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        AdConfig2.PositionBean positionBean = findPositionByCode(AdManager.getInstance().getAdConfig().getPosition(), optid);
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0)
                result = createTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            else if (positionBean.getCsj_unEnable() > 0)
                result = createTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            else
                result = getPriority2020Ad(positionBean, adType);
        } else {
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabledForType(adType, AdManager.getInstance().getAdConfig().getTop_unEnable())) {
                    result = findPlatformAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isEnabledForType(adType, AdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    result = findPlatformAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (result == null)
                result = getPriorityAd(adType);
        }
        return result;
    }

    private static String pickRandomChannel(List<String> platformIdList) {
        if (platformIdList.size() == 1) {
            return platformIdList.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(platformIdList.size());
            if (index < platformIdList.size()) {
                return platformIdList.get(index);
            }
            return null;
        }
    }

    private static AdInfo findPlatformAdByChannel(String channelId, int adtype) {
        AdInfo result = null;
        List<AdConfig2.PlatformBean> platformBeanList = AdManager.getInstance().getAdConfig().getPlatform();
        if (platformBeanList != null && platformBeanList.size() > 0) {
            AdConfig2.PlatformBean nodePlatform = null;
            for (AdConfig2.PlatformBean platformBean : platformBeanList) {
                if (platformBean.getChannel().equals(channelId)) {
                    nodePlatform = platformBean;
                    break;
                }
            }
            if (nodePlatform != null) {
                switch (adtype) {
                    case 0:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getFeed(), adtype), channelId, nodePlatform.getFeedRenderType());
                        break;
                    case 2:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getBanner(), adtype), channelId, nodePlatform.getBannerRenderType());
                        break;
                    case 4:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getReward(), adtype), channelId, nodePlatform.getRewardRenderType());
                        break;
                    case 3:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getInteraction(), adtype), channelId, nodePlatform.getInteractionRenderType());
                        break;
                    case 5:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getFullscreen(), adtype), channelId, nodePlatform.getFullscreenRenderType());
                        break;
                    case 1:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getSplash(), adtype), channelId, nodePlatform.getSplashRenderType());
                        break;
                    case 7:
                        result = new AdInfo(resolveRenderedValue(channelId, nodePlatform.getInteractionfull(), adtype), channelId, nodePlatform.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return result;
    }

    public static String getPlatformIdByChannel(String channelId) {
        String platformId = null;
        if (AdManager.getInstance().getAdConfig() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform() != null && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channelId)) {
                        platformId = platformBean.getId();
                        break;
                    }
                }
            }
        }
        return platformId;
    }

    public static AdInfo getPresetAd(int adType) {
        AdConfig presetAdUnits = AdManager.getInstance().getPresetAdUnits();
        if (presetAdUnits != null) {
            switch (adType) {
                case 1:
                    return new AdInfo(presetAdUnits.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{-126, 27}), 1);
                case 4:
                    return new AdInfo(presetAdUnits.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{0, 86}), 4);
            }
        }
        return null;
    }

    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorityBeans, int adType) {
        AdConfig2.PriorityBean itemConfig = null;
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfig2.PriorityBean priorityItem : priorityBeans) {
                if (priorityItem.getType() == adType) {
                    itemConfig = priorityItem;
                    break;
                }
            }
        }
        return itemConfig;
    }

    // A value holding several units picks the one at the stored index, clamped to the last unit.
    private static String resolveRenderedValue(String source, String insertValue, int adType) {
        if (DeviceUtils.isEmptyString(insertValue))
            return null;
        if (!insertValue.contains(StringDecoder.decode(new byte[]{72}, new byte[]{})))
            return insertValue;
        List<String> list = Arrays.asList(insertValue.split(StringDecoder.decode(new byte[]{89}, new byte[]{})));
        if (list.size() > 0) {
            int index = hashRenderIndex(source, adType);
            if (index < 0)
                index = 0;
            if (index >= list.size()) {
                insertValue = list.get(list.size() - 1);
            } else {
                insertValue = list.get(index);
            }
            return insertValue;
        }
        return null;
    }

    private static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> positionBeans, String optid) {
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfig2.PositionBean positionBean : positionBeans) {
                if (positionBean.getCode().equals(optid)) {
                    return positionBean;
                }
            }
            return null;
        }
        return null;
    }

    // Always returns the same marker value and has no side effects.
    public static int track(int code, long value) {
        return -220267595;
    }
}
