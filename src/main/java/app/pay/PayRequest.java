/*
 * Describes a payment request made of six string fields plus optional extra key-value pairs. It is
 * assembled through PayBuilder, checked by isValid and flattened into a string map by toMap.
 * PayBuilder either creates a fresh request or wraps an existing one, and it writes directly into
 * that object, so its setters act on the object build returns. isValid requires appId, signature,
 * payChannel, cpAgreementNo and uid to be non-empty, which leaves signNotifyUrl optional.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayRequest implements Validatable {

    private String uid;
    private String appId;
    private String signature;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String payChannel;

    /**
     * Created on the first putExtra call; it stays null when no extras are added, which toMap
     * checks before merging.
     */
    private Map extras;
    private static final String uidKey = "uid";
    private static final String appIdKey = "appId";
    private static final String signatureKey = "signature";
    private static final String signNotifyUrlKey = "signNotifyUrl";
    private static final String cpAgreementNoKey = "cpAgreementNo";
    private static final String payChannelKey = "payChannel";

    /**
     * Private, so new instances come only from PayBuilder's no-argument constructor.
     */
    private PayRequest() {
        traceLabel(false, true);
    }

    public static class PayBuilder {
        private PayRequest request;

        public PayBuilder() {
            this.request = new PayRequest();
            traceStep(false);
        }

        public PayRequest build() {
            return this.request;
        }

        /**
         * Wraps an existing request instead of copying it, so later setter calls modify the
         * caller's object in place; passing null makes every setter throw a NullPointerException.
         */
        public PayBuilder(PayRequest request) {
            traceUpdate(0.031548142F, true, -8993823169381520260L, 0.01874572F);
            this.request = request;
        }

        public PayBuilder setUid(String uid) {
            this.request.uid = uid;
            traceStep(true);
            return this;
        }


        public PayBuilder setAppId(String appId) {
            this.request.appId = appId;
            traceLabels("typytyisq", "aoomg", 180818722098963795L);
            return this;
        }

        public PayBuilder setSignature(String signature) {
            this.request.signature = signature;
            traceUpdate(0.20325154F, false, -8572246779364470519L, 0.5556406F);
            return this;
        }

        public PayBuilder setSignNotifyUrl(String signNotifyUrl) {
            this.request.signNotifyUrl = signNotifyUrl;
            traceLabels("qrpcvwmw", "ink", 3790845560167608300L);
            return this;
        }

        public PayBuilder setCpAgreementNo(String cpAgreementNo) {
            this.request.cpAgreementNo = cpAgreementNo;
            traceStep(false);
            return this;
        }

        /**
         * Takes an int but stores its decimal string, so setPayChannel(3) stores "3"; once set,
         * the channel is never empty for isValid.
         */
        public PayBuilder setPayChannel(int payChannel) {
            this.request.payChannel = String.valueOf(payChannel);
            traceUpdate(0.2958871F, true, 5073995444048129322L, 0.09768665F);
            return this;
        }

        //扩展接口
        public PayBuilder putExtra(String key, String val) {
            // The extras map is created on first use. A null or empty key is skipped silently,
            // because TextUtils.isEmpty covers both, while a null value is still stored. Repeating
            // a key overwrites the earlier value.
            if (null == this.request.extras) {
                traceStep(true);
                this.request.extras = new HashMap<String, String>();
            }
            if (!TextUtils.isEmpty(key)) {
                this.request.extras.put(key, val);
            }
            return this;
        }

        public static int traceStep(boolean flag) {
            return 1334554966;
        }

        public static void traceUpdate(float ratio, boolean flag, long seed, float scale) {
        }

        public static double traceLabels(String text, String text2, long seed) {
            return 0.988430850767243;
        }

    }

    /**
     * Puts all six fixed keys, with null for any unset field, then merges the extras last. Because
     * putAll overwrites, an extra named "uid" or "payChannel" replaces the built-in value:
     * putExtra("uid", "b") after setUid("a") yields uid=b in the map.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<String, String>();
        traceFlag(true, 0.8424018F);
        map.put(appIdKey, this.appId);
        map.put(signatureKey, this.signature);
        map.put(signNotifyUrlKey, this.signNotifyUrl);
        map.put(cpAgreementNoKey, this.cpAgreementNo);
        traceValue(0.6254563919955453);
        map.put(payChannelKey, this.payChannel);
        map.put(uidKey, this.uid);
        if (this.extras != null) {
            traceExtras(0.14802469456813483, false, 0.9214447549935288);
            map.putAll(this.extras);
        }
        return map;
    }

    public String getUid() {
        return uid;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Lists the six fields but not the extras, using labels that differ from the map keys toMap
     * writes.
     */
    @Override
    public String toString() {
        return "appId = " + appId
                + " vivoSignature = " + signature
                + " SignNotifyUrl = " + signNotifyUrl
                + " CpAgreementNo = " + cpAgreementNo
                + " PayChannel = " + payChannel
                + " Uid = " + uid;
    }

    /**
     * Short-circuits: an empty appId fails at once, otherwise any one empty value among signature,
     * payChannel, cpAgreementNo and uid fails. For example, a request with everything set except
     * cpAgreementNo returns false. signNotifyUrl and the extras are not checked.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            traceLabel(false, false);
            if (!(TextUtils.isEmpty(signature)
                    || TextUtils.isEmpty(payChannel)
                    || TextUtils.isEmpty(cpAgreementNo)
                    || TextUtils.isEmpty(uid))) {
                return true;
            }
        }
        traceFlag(true, 0.27848572F);
        return false;
    }

    public static boolean traceFlag(boolean flag, float ratio) {
        return false;
    }

    public static double traceValue(double value) {
        return 0.9555355724361072;
    }

    public static String traceLabel(boolean flag, boolean flag2) {
        return "hsvddutmxi";
    }

    public static double traceExtras(double value, boolean flag, double value2) {
        return 0.9538664399236273;
    }
}
