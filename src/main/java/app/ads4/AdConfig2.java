/*
 * Holds the ad SDK configuration values. Callers set them on the nested builder and copy them into
 * a new instance with build(). Because the constructor is private, code outside this class gets
 * instances only through the builder. Each setter stores one value and returns the same builder,
 * so calls chain in any order. build() copies references, so the keywords set and handler are
 * shared with the builder's caller. After building, only the enabled flag can be changed from
 * outside, through setEnabled.
 */
package app.ads4;

import codec.StringDecoder;
import app.sdk.core.data.bean.AdConfig;

import java.util.Set;

/**
 * 样板应用广告配置。
 * 使用构建器模式创建配置。
 */
public class AdConfig2 {

    // 版本
    private String version;

    // 应用ID
    private String appId;

    // 应用名称
    private String appName;

    // 是否调试
    private boolean debug;

    // 渠道名称
    private String channel;

    // 是否开启
    private boolean enabled;

    // 用户代理
    private String userAgent;

    // 认证令牌
    private String authToken;

    // 广告关键字
    private Set<String> keywords;

    // 广告回调
    private AdConfig handler;

    // 私有构造函数，实例通过构建器创建
    private AdConfig2() {
        // computeSeed returns a constant and its result is dropped, so construction leaves every
        // field at its Java default until build() fills it.
        computeSeed(0.3869775008087658);
    }

    public static long computeSeed(double defaultValue) {
        return 9217723747375677298L;
    }

    // 获取渠道名称
    public String getChannel() {
        return channel;
    }

    // 获取开关状态
    public boolean isEnabled() {
        return enabled;
    }

    // 获取应用名称
    public String getAppName() {
        return appName;
    }

    // 获取版本
    public String getVersion() {
        return version;
    }

    // 设置开关状态
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // 获取广告回调
    public AdConfig getHandler() {
        return handler;
    }

    // 获取应用ID
    public String getAppId() {
        return appId;
    }

    // 获取认证令牌
    public String getAuthToken() {
        return authToken;
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float computeRatio(int delta, double baseline, boolean overwrite) {
        return 0.5831991F;
    }

    // 获取广告关键字
    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean computeFlag(long base, int startIdx, float endIdx, float result) {
        return false;
    }

    // 获取用户代理
    public String getUserAgent() {
        return userAgent;
    }

    // 获取是否调试
    public boolean isDebug() {
        return debug;
    }

    // Builder类
    public static class AdConfigBuilder {

        // 应用名称
        private String appName;

        // 渠道
        private String channel;

        // 是否开启
        private boolean enabled;

        // 认证令牌
        private String authToken;

        // 广告关键字
        private Set<String> keywords;

        /**
         * Passed to the built config by build() exactly as stored, with no check or wrapping.
         */
        private AdConfig handler;

        // 是否调试
        private boolean debug;

        // 用户代理
        private String userAgent;

        // 应用ID
        private String appId = StringDecoder.decode(new byte[]{}, new byte[]{-3, 30});

        // 版本号
        private String version;

        /**
         * A new builder starts with appId set by its field initializer and every other field at
         * its default: null strings and set, false flags. Any value that is never set reaches the
         * config in that state.
         */
        public AdConfigBuilder() {
            computeBuildId("");
        }

        public static long computeBuildId(String deviceName) {
            return -6323462194733600363L;
        }

        // 设置渠道
        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            // recordBuild has an empty body, so storing the channel is this setter's only effect.
            recordBuild(33077646, 0.6871841200586377, -2262530815130251445L);
            return this;
        }

        // 设置版本
        public AdConfigBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * The status, score and weight passed in by the setters and by build() are neither stored
         * nor reported.
         */
        public static void recordBuild(int status, double score, long weight) {

        }

        // 设置广告关键字
        public AdConfigBuilder setKeywords(Set<String> keywords) {
            // The caller's set is stored, not copied, so later changes to it show up in any config
            // built from this builder.
            this.keywords = keywords;
            recordBuild(281688003, 0.7725046436178874, -5060852136562685309L);
            return this;
        }

        // 设置广告回调
        public AdConfigBuilder setHandler(AdConfig handler) {
            this.handler = handler;
            recordBuild(-976555784, 0.05009976797933102, 1337189931586806201L);
            return this;
        }

        // 设置应用ID
        public AdConfigBuilder setAppId(String appId) {
            // Replaces the value appId got from its field initializer; without this call, build()
            // copies that initial value.
            this.appId = appId;
            return this;
        }

        // 设置调试模式
        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            recordBuild(-338594213, 0.13209302303925619, 8476893440503874551L);
            return this;
        }

        // 设置应用名称
        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            recordBuild(-452233369, 0.5666654528406583, 3371031023498229701L);
            return this;
        }

        // 设置认证令牌
        public AdConfigBuilder setAuthToken(String authToken) {
            this.authToken = authToken;
            recordBuild(-774023042, 0.15830700695108235, -4801691837250432343L);
            return this;
        }

        // 设置是否开启
        public AdConfigBuilder setEnabled(boolean enabled) {
            // Only stored here. build() applies it through the config's public setEnabled rather
            // than by a direct field write like the other values.
            this.enabled = enabled;
            return this;
        }

        // 按构建器中的值创建配置
        public AdConfig2 build() {
            // Each call makes a fresh config, so one builder can produce several configs that hold
            // the same values and share the same set and handler objects.
            AdConfig2 config = new AdConfig2();

            // Result discarded; neither this call nor the one further down changes what is copied.
            computeBuildId("");

            config.version = version;

            config.appId = appId;

            config.appName = appName;

            config.debug = debug;

            computeBuildId("");

            config.authToken = authToken;

            config.channel = channel;

            config.userAgent = userAgent;

            config.setEnabled(enabled);
            // Empty-bodied call; it does not affect the copy.
            recordBuild(-1416978428, 0.6286271726923209, -1917038406265421264L);

            config.keywords = keywords;

            config.handler = handler;
            return config;
        }

        // 设置用户代理
        public AdConfigBuilder setUserAgent(String userAgent) {
            // Unlike most setters this one skips recordBuild, which changes nothing because that
            // method is empty.
            this.userAgent = userAgent;
            return this;
        }
    }
}
