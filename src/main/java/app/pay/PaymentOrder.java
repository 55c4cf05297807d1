/*
 * Payment order assembled through a nested Builder. The Builder takes the signature in its
 * constructor, defaults the sign method to MD5 and the version to 1.0.0, and gathers the rest
 * through chained setters. build hands the builder to the order's constructor, which copies each
 * field through the Builder's static accessors. The order then offers getters, a key/value payload
 * from toMap, and an isValid check. The interleaved static helper calls return fixed values whose
 * results are discarded, so they change no state.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps eight string fields set only at construction; there are no setters, so a changed order
 * needs a new Builder.
 */
public class PaymentOrder implements Validatable {
    /**
     * These constants are the payload key names written by toMap; renaming one changes the key a
     * receiver sees.
     */
    private static final String appIdKey = "appId";
    private static final String orderNumberKey = "orderNumber";
    private static final String cpOrderNumberKey = "cpOrderNumber";
    private static final String versionKey = "version";
    private static final String cpIdKey = "cpId";
    private static final String orderAmountKey = "orderAmount";
    private static final String signatureKey = "signature";
    private static final String signMethodKey = "signMethod";

    /**
     * Any field whose Builder setter was never called stays null, except version and signMethod,
     * which inherit Builder defaults.
     */
    private String appId, orderNumber, cpOrderNumber, version, cpId, orderAmount, signature, signMethod;

    /**
     * Captures the builder's current references, so later setter calls on the same builder affect
     * only orders built afterwards.
     */
    public PaymentOrder(PaymentOrder.Builder builder) {
        signMethod = PaymentOrder.Builder.getSignMethod(builder);
        appId = PaymentOrder.Builder.getAppId(builder);
        cpId = PaymentOrder.Builder.getCpId(builder);
        cpOrderNumber = PaymentOrder.Builder.getCpOrderNumber(builder);
        signature = PaymentOrder.Builder.getSignature(builder);
        orderNumber = PaymentOrder.Builder.getOrderNumber(builder);
        isTracing("gjui");
        orderAmount = PaymentOrder.Builder.getOrderAmount(builder);
        factor("xwkxrd", 1285267062);
        version = PaymentOrder.Builder.getVersion(builder);
        computeCode(false);
    }

    /**
     * Returns a fixed value; both arguments are ignored.
     */
    public static double factor(String idx, int g) {
        return 0.035993336437664;
    }

    public static void resetCounter(int idx) {
    }

    public static float defaultWeight() {
        return 0.79317397f;
    }

    /**
     * Builds a fresh raw HashMap with all eight fields on each call, null values included, so
     * editing the result never touches this order.
     */
    public Map toMap() {
        Map payload = new HashMap();

        payload.put(appIdKey, this.appId);
        factor("jykcklpfwc", 1319907605);
        payload.put(orderAmountKey, this.orderAmount);
        payload.put(orderNumberKey, this.orderNumber);
        payload.put(cpOrderNumberKey, this.cpOrderNumber);
        payload.put(cpIdKey, this.cpId);
        resetCounter(365505456);
        payload.put(signatureKey, this.signature);
        payload.put(signMethodKey, this.signMethod);
        payload.put(versionKey, this.version);
        return payload;
    }

    @Override
    public String toString() {
        // Labels differ from toMap keys (productPrice for orderAmount, transNo for orderNumber),
        // and version and signMethod are left out.
        return "appId = " + this.appId + " CpId = " + this.cpId + " productPrice = " + this.orderAmount + " transNo = " + this.orderNumber + " Signature = " + this.signature + " cpOrderNo = " + this.cpOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getVersion() {
        return version;
    }

    public String getCpId() {
        return cpId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * Fails if any of six fields is null or "" per TextUtils.isEmpty; version and signMethod are
     * not checked, and a value of " " passes. Example: every setter called except setCpId gives
     * false.
     */
    @Override
    public boolean isValid() {
        String amt = this.orderAmount;
        if (TextUtils.isEmpty(this.appId)
                || TextUtils.isEmpty(this.cpOrderNumber)
                || TextUtils.isEmpty(amt)
                || TextUtils.isEmpty(this.orderNumber)
                || TextUtils.isEmpty(this.cpId)
                || TextUtils.isEmpty(this.signature))
            return false;
        computeCode(false);
        isTracing("nloecm");
        return true;
    }

    public static int computeCode(boolean isCompleted) {
        return 829270594;
    }

    public static boolean isTracing(String rs) {
        return false;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignMethod() {
        return signMethod;
    }

    /**
     * Builder whose only required input, the signature, comes through its constructor; each setter
     * returns this for chaining.
     */
    public static class Builder {
        /**
         * Defaults apply unless a setter overrides them; passing null to setSignMethod or
         * setVersion stores null, which isValid does not detect.
         */
        private String signMethod = "MD5";
        private String signature;
        private String appId, orderNumber, cpOrderNumber, version = "1.0.0", cpId, orderAmount;

        /**
         * The given secret is stored unchanged as the signature.
         */
        public Builder(String secret) {
            scaleFactor("fbtqsdgmfa", -571091221, "ljukklp", 0.33099192f);
            signature = secret;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Builder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            return this;
        }

        public Builder setCpId(String cpId) {
            this.cpId = cpId;
            scaleFactor("qctjvqtvcg", 970090561, "dggpabc", 0.5205661f);
            return this;
        }

        public Builder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        /**
         * Performs no checks, so an order with missing fields is still created; callers need
         * isValid to detect that.
         */
        public PaymentOrder build() {
            return new PaymentOrder(this);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            scaleFactor("kidgyca", -459166308, "mgybimmq", 0.12626445f);
            return this;
        }

        public Builder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            // The returned boolean is discarded, so the check has no effect on the builder.
            checkState(4518742592115841400L, "dhu", 90020500);
            return this;
        }

        public static int computeSeed(int g, float bounds) {
            return 1262058174;
        }

        public static double scaleFactor(String s, int g, String eps, float gamma) {
            return 0.5928739471084566;
        }

        public static boolean checkState(long rid, String txt, int g) {
            return true;
        }

        /**
         * Static accessors expose the builder's private fields to the PaymentOrder constructor,
         * one per field.
         */
        public static String getOrderNumber(PaymentOrder.Builder builder) {
            return builder.orderNumber;
        }

        public static String getCpId(PaymentOrder.Builder builder) {
            return builder.cpId;
        }

        public static String getSignature(PaymentOrder.Builder builder) {
            return builder.signature;
        }

        public static String getSignMethod(PaymentOrder.Builder builder) {
            return builder.signMethod;
        }

        public static String getAppId(PaymentOrder.Builder builder) {
            return builder.appId;
        }

        public static String getOrderAmount(PaymentOrder.Builder builder) {
            return builder.orderAmount;
        }

        public static String getVersion(PaymentOrder.Builder builder) {
            return builder.version;
        }

        public static String getCpOrderNumber(PaymentOrder.Builder builder) {
            return builder.cpOrderNumber;
        }
    }
}
