/*
 * Carries the authorization values uid, appId, sk, token and transNo, built either through the
 * nested builder or the four-argument constructor. toMap turns them into a string map. The builder
 * writes straight into one instance it creates up front, so values set through it and through
 * setTransNo land on the object that toMap later reads. The trace helpers return fixed values and
 * change no state.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class AuthParams {

    private String uid;
    private String appId;
    private String sk;
    private String token;
    private String transNo;

    /**
     * Map keys used by toMap; changing one changes the name consumers of the map see for that
     * value.
     */
    private static final String uidKey = "uid";
    private static final String appIdKey = "appId";
    private static final String skKey = "sk";
    private static final String tokenKey = "token";
    private static final String transNoKey = "transNo";

    /**
     * Private, so outside code gets an empty instance only through AuthBuilder.
     */
    private AuthParams() {
        traceInit(252141312, 0.6702394F);
    }

    public static class AuthBuilder {
        /**
         * Created once in the builder's constructor; build returns this same object rather than a
         * copy, so setter calls made after build still change the returned instance, and two build
         * calls give the same reference.
         */
        private AuthParams params;

        public AuthBuilder() {
            traceRatios(0.036200345F, 0.91256005F, 0.63780993F);
            params = new AuthParams();
        }

        public AuthBuilder setUid(String val) {
            params.uid = val;
            return this;
        }

        public AuthBuilder setSk(String val) {
            params.sk = val;
            traceLabel("xviaxmtjdc");
            return this;
        }

        public AuthBuilder setAppId(String val) {
            params.appId = val;
            traceLabel("euqy");
            return this;
        }

        public AuthBuilder setToken(String val) {
            params.token = val;
            return this;
        }

        public AuthBuilder setTransNo(String val) {
            params.transNo = val;
            traceRatios(0.9873564F, 0.17067939F, 0.4463945F);
            return this;
        }

        public AuthParams build() {
            return params;
        }

        public static float traceRatios(float first, float second, float third) {
            return 0.14101887F;
        }

        public static double traceLabel(String label) {
            return 0.8577928963174497;
        }
    }

    /**
     * Leaves transNo null until setTransNo is called. The parameter order uid, sk, token, appId
     * differs from the field order.
     */
    public AuthParams(String uid, String sk, String token, String appId) {
        this.uid = uid;
        traceInit(-1197973611, 0.72040653F);
        this.sk = sk;
        this.token = token;
        this.appId = appId;
    }

    /**
     * Always puts all five keys, storing null for any unset field since HashMap allows null
     * values; an object from the four-argument constructor with no setTransNo call maps transNo to
     * null.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<String, String>();
        map.put(uidKey, uid);
        traceScale(2077978434604295440L, 0.015586793F, -1709529958078909844L);
        map.put(skKey, sk);
        map.put(tokenKey, token);
        map.put(appIdKey, appId);
        map.put(transNoKey, transNo);
        traceSeed(8923788806872739863L, 0.8330157866725866);
        return map;
    }

    public String getUid() {
        return this.uid;
    }

    public String getSk() {
        return this.sk;
    }

    public String getToken() {
        return this.token;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public static float traceScale(long seed, float ratio, long seed2) {
        return 0.85227287F;
    }

    public static int traceInit(int tag, float ratio) {
        return -2143989150;
    }

    public static int mixCode(int tag, double value, double value2) {
        return -1173222572;
    }

    public static float scaleFor(float ratio, double value, String text) {
        return 0.67730945F;
    }

    public static long traceSeed(long seed, double value) {
        return 8696561436978026223L;
    }

}
