package app.ads4;

import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

import android.app.Activity;

import app.sdk.core.data.bean.AdItem;
import app.sdk.core.data.bean.CoinInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告服务接口
 */
public interface AdService {

    /**
     * 注销
     */
    void logout();

    /**
     * 上报事件
     *
     * @param name  事件名称
     * @param data  事件数据
     */
    void reportEvent(String name, String data);

    /**
     * 请求广告
     *
     * @param type      广告类型
     * @param isImmediate 是否立即加载
     * @param spc       广告回调
     */
    void requestAds(int type, boolean isImmediate, AdListCallback spc);

    /**
     * 加载激励视频广告
     *
     * @param placement 广告位
     * @param num       数量
     * @param jsonStr   JSON字符串
     * @param list      结果回调
     */
    void loadRewardAd(String placement, int num, String jsonStr, AdSimpleCallback list);

    /**
     * 加载插屏广告
     *
     * @param adId      广告ID
     * @param num       数量
     * @param jsonStr   JSON字符串
     * @param list      结果回调
     */
    void loadInterstitialAd(String adId, int num, String jsonStr, AdSimpleCallback list);

    /**
     * 注册上报回调
     *
     * @param reporter 上报回调
     */
    void registerReporter(AdReportCallback reporter);

    /**
     * 加载开屏广告
     *
     * @param placement 广告位
     * @param num       数量
     * @param jsonStr   JSON字符串
     * @param list      结果回调
     */
    void loadSplashAd(String placement, int num, String jsonStr, AdSimpleCallback list);

    /**
     * 展示激励视频广告
     *
     * @param activity   上下文活动
     * @param rewardInfo 奖励信息
     */
    void showRewardAd(Activity activity, String rewardInfo);

    /**
     * 请求配置
     *
     * @param spcConfig 广告配置回调
     */
    void requestConfig(AdResultCallback spcConfig);

    /**
     * 广告结果回调接口
     */
    interface AdResultCallback {

        /**
         * 成功回调
         *
         * @param adInfo    广告信息
         * @param timestamp 时间戳
         */
        void onSuccess(AdItem adInfo, String timestamp);

        /**
         * 失败回调
         *
         * @param errorMsg 错误信息
         */
        void onFailure(String errorMsg);
    }

    /**
     * 广告简单回调接口
     */
    interface AdSimpleCallback {

        /**
         * 成功回调
         *
         * @param info 成功信息
         */
        void onSuccess(String info);

        /**
         * 失败回调
         *
         * @param errorMsg 错误信息
         */
        void onFailure(String errorMsg);
    }

    /**
     * 广告列表回调接口
     */
    interface AdListCallback {

        /**
         * 成功回调
         *
         * @param coinInfoList 金币信息列表
         */
        void onSuccess(List<CoinInfo> coinInfoList);

        /**
         * 失败回调
         *
         * @param errorMsg 错误信息
         */
        void onFailure(String errorMsg);
    }

    /**
     * 加载横幅广告
     *
     * @param sourceJson 源JSON
     * @param type       类型
     * @param requestId  请求ID
     * @param listener   事件监听器
     */
    void loadBannerAd(String sourceJson, int type, String requestId, AdSimpleCallback listener);

    /**
     * 上报回调接口
     */
    interface AdReportCallback {

        /**
         * 上报数据
         *
         * @param eventName 事件名称
         * @param eventData 事件数据
         */
        void onReport(String eventName, String eventData);
    }

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    AdItem getAdConfig();

    /**
     * 获取配置
     *
     * @param forceRefresh 请求参数
     * @param callback     结果回调
     */
    void fetchConfig(String forceRefresh, AdResultCallback callback);

    /**
     * 发送请求
     *
     * @param url        请求地址
     * @param jsonObject JSON对象
     * @param callback   结果回调
     */
    void postRequest(String url, JSONObject jsonObject, AdResultCallback callback);

    /**
     * 获取用户资产（金币）
     *
     * @return 用户资产
     */
    UserAssets getUserInfo();

    /**
     * 设置配置就绪回调，配置加载完成后通知
     *
     * @param callback 结果回调
     */
    void setCallback(AdResultCallback callback);
}
