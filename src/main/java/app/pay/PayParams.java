/*
 * Holds the fields of one payment order as strings and turns them into a flat key-value map. An
 * instance is filled either through one of the two public constructors or through the nested
 * Builder, whose setters write straight into a single instance that build then returns; a few
 * setters on the outer class change fields afterwards. toMap reads every field at call time, so
 * changes made after building show up in the next map. The weigh, factor, stamp, confirm and mix
 * calls return fixed values that are discarded and change no field.
 */
package app.pay;

import android.text.TextUtils;

import app.util2.AppHelpers;

import java.util.HashMap;
import java.util.Map;

public class PayParams {

    /**
     * Map keys written by toMap; renaming one changes the key in every map toMap returns.
     */
    private static final String UID_KEY = "uid";
    private static final String EXTUID_KEY = "extuid";
    private static final String TOKEN_KEY = "token";
    private static final String VIP_KEY = "vip";
    /**
     * String forms of pushBySdk in toMap: ONE for true, ZERO for false.
     */
    private static final String ZERO = "0";
    private static final String ONE = "1";
    private static final String APP_ID_KEY = "appId";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String NOTIFY_URL_KEY = "notifyUrl";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String PRODUCT_NAME_KEY = "productName";
    private static final String PRODUCT_PRICE_KEY = "productPrice";
    private static final String PRODUCT_DES_KEY = "productDes";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String TRANS_NO_KEY = "transNo";
    private static final String PAYMENT_SEC_NO_KEY = "paymentSecNo";
    private static final String SIGNATURE_KEY = "signature";
    private static final String EXPIRE_TIME_KEY = "expireTime";
    private static final String ACCESS_OPENID_KEY = "accessOpenid";
    private static final String EXT_OPENID = "extOpenid";
    /**
     * Both keys are filled from the same balance field by toMap, so the map carries that value
     * twice under two spellings.
     */
    private static final String BLANCE_KEY = "blance";
    private static final String BALANCE_KEY = "balance";
    private static final String LEVEL_KEY = "level";
    private static final String PARTY_KEY = "party";
    private static final String ROLE_ID_KEY = "roleId";
    private static final String ROLE_NAME_KEY = "roleName";
    private static final String SERVER_NAME_KEY = "serverName";
    private static final String EXT_INFO_KEY = "extInfo";
    private static final String DIRECT_PAY_CHANNEL_KEY = "directPayChannel";

    private String appId;
    private String transNo;
    private String token;
    private String cpOrderNo;
    private String cpAgreementNo;
    private String notifyUrl;
    private String signNotifyUrl;
    private String productName;
    private String productPrice;
    private String productDesc;
    private String vip;
    private String vivoSignature;
    private String expireTime;
    private String accessOpenid;
    private String balance;
    private String level;
    private String party;
    private String roleId;
    private String roleName;
    private String serverName;
    private String extInfo;
    /**
     * vipEnabled is read only through isVipEnabled and is not written into toMap.
     */
    private boolean vipEnabled;
    private boolean pushBySdk;
    /**
     * uid is set only by setUid; neither constructor nor the Builder touches it, so toMap maps it
     * to null until setUid is called.
     */
    private String uid;
    private String extuid;
    /**
     * Raw map created lazily by Builder.putExtra; it stays null until the first putExtra call, and
     * toMap copies its entries over the named fields.
     */
    private Map extras;

    /**
     * Replaces the token after construction; otherwise only Builder.token sets it, since no
     * constructor takes one.
     */
    public void setToken(String token) {
        this.token = token;
        confirm(true, false);
    }

    public PayParams(String productName,
                     String productDes,
                     String productPrice,
                     String vivoSignature,
                     String appId,
                     String transNo,
                     String extuid,
                     String notifyUrl,
                     String cpOrderNo,
                     String expireTime,
                     String accessOpenid) {
        // Delegates with null for the eight trailing fields: balance, vip, level, party, roleId,
        // roleName, serverName and extInfo.
        this(productName, productDes,
             productPrice, vivoSignature, appId,
             transNo, extuid, notifyUrl,
             cpOrderNo, expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        weigh(0.8564832195318095, "uror");
    }

    /**
     * Copies each argument into the matching field with no checks, so nulls and empty strings are
     * stored as given; productDes lands in productDesc, while token, cpAgreementNo, signNotifyUrl,
     * uid and extras stay unset and both booleans stay false.
     */
    public PayParams(String productName,
                     String productDes,
                     String productPrice,
                     String vivoSignature,
                     String appId,
                     String transNo,
                     String extuid,
                     String notifyUrl,
                     String cpOrderNo,
                     String expireTime,
                     String accessOpenid,
                     String balance,
                     String vip,
                     String level,
                     String party,
                     String roleId,
                     String roleName,
                     String serverName,
                     String extInfo) {
        factor();
        this.productName = productName;
        this.productDesc = productDes;
        this.productPrice = productPrice;
        this.vivoSignature = vivoSignature;
        weigh(0.023741245143083622, "dnnocaroom");
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNo = cpOrderNo;
        factor();
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        factor();
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        weigh(0.9705437864098373, "lhkhcb");
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    /**
     * Used only by Builder, so fields stay null and booleans false until a setter runs.
     */
    private PayParams() {

    }

    @Override
    public String toString() {
        // Reports productPrice under the label orderAmount and covers only seven of the fields.
        return "appId = " + appId + " productDesc = " + productDesc + " productName = " + productName + " orderAmount = " + productPrice + " transNo = " + transNo + " vivoSignature = " + vivoSignature + " cpOrderNo = " + cpOrderNo;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Picks the order number by pushBySdk: with cpOrderNo "A1" and transNo "T9" it returns "T9"
     * until setPushBySdk(true) is called, then "A1".
     */
    public String getOrderNumber() {
        return pushBySdk ? cpOrderNo : transNo;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Also turns the pushBySdk entry of toMap from "0" into "1" and switches getOrderNumber to
     * cpOrderNo.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        weigh(0.1925878694327221, "ldjs");
    }

    public void setUid(String uid) {
        this.uid = uid;
        factor();
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        weigh(0.4323769521407995, "ubpjqsl");
    }

    public String getExtuid() {
        return extuid;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setVipEnabled(boolean vipEnable) {
        this.vipEnabled = vipEnable;
        factor();
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * Returns the live extras map itself, or null when putExtra was never called, so callers must
     * check for null and edits through it appear in later toMap results.
     */
    public Map getExtrasMap() {
        return extras;
    }


    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        stamp(true);
    }

    /**
     * False when no extras exist; otherwise true only if putExtra stored the paymentSecNo key,
     * even with a null value.
     */
    public boolean hasPaymentSecNo() {
        if (extras == null) {
            weigh(0.01529344973363933, "biaiyd");
            return false;
        }
        return extras.containsKey(PAYMENT_SEC_NO_KEY);
    }

    /**
     * Fluent builder over one PayParams instance; each setter assigns a field directly and returns
     * the builder so calls chain.
     */
    public static class Builder {

        private PayParams payParams;

        /**
         * Starts from the private empty constructor, so any field left unset stays null.
         */
        public Builder() {
            mix(-2629676752301620555L, -8076445931458365441L);
            payParams = new PayParams();
        }

        /**
         * Wraps the given instance instead of copying it, so every setter here also changes the
         * object the caller passed in.
         */
        public Builder(PayParams payParams) {
            mix(3585050980976531449L, 8147861819022685966L);
            this.payParams = payParams;
        }

        public Builder productName(String productName) {
            payParams.productName = productName;
            return this;
        }

        /**
         * Writes the same productDesc field as productDesc below; whichever of the two runs last
         * wins.
         */
        @Deprecated
        public Builder productDescLegacy(String productDescLegacy) {
            payParams.productDesc = productDescLegacy;
            mix(4750682879855732491L, 1102420531496605477L);
            return this;
        }

        /**
         * Writes the same productPrice field as productPrice below; the later call wins.
         */
        @Deprecated
        public Builder productPriceLegacy(String productPriceLegacy) {
            payParams.productPrice = productPriceLegacy;
            return this;
        }

        /**
         * No other Builder setter writes transNo, so this is the only Builder route to that field.
         */
        @Deprecated
        public Builder transNoLegacy(String transNoLegacy) {
            payParams.transNo = transNoLegacy;
            mix(1255216877243770153L, -7788865433678403990L);
            return this;
        }

        public Builder vivoSignature(String vivoSignature) {
            payParams.vivoSignature = vivoSignature;
            mix(-9068932623601266497L, 8031473009136830795L);
            return this;
        }

        public Builder appId(String appId) {
            payParams.appId = appId;
            mix(2379106450744127029L, 2058654130265484232L);
            return this;
        }

        /**
         * Sets notifyUrl only; signNotifyUrl has its own setter and its own map entry.
         */
        public Builder notifyUrlSet(String notifyUrl) {
            payParams.notifyUrl = notifyUrl;
            mix(-7618887451928930363L, 651393412980243353L);
            return this;
        }

        public Builder cpOrderNo(String cpOrderNo) {
            payParams.cpOrderNo = cpOrderNo;
            mix(-128849598172957252L, -5996907594905514618L);
            return this;
        }

        public Builder cpAgreementNo(String cpAgreementNo) {
            payParams.cpAgreementNo = cpAgreementNo;
            mix(-903680951697673305L, -8019796560161211077L);
            return this;
        }

        public Builder productPrice(String productPrice) {
            payParams.productPrice = productPrice;
            mix(6107621319999754168L, -2192246835311860798L);
            return this;
        }

        public Builder productDesc(String productDesc) {
            payParams.productDesc = productDesc;
            mix(6622794444268828742L, 8072096325681823362L);
            return this;
        }

        public Builder signNotifyUrl(String signNotifyUrl) {
            payParams.signNotifyUrl = signNotifyUrl;
            mix(-7907388765136158446L, -6940454227050525486L);
            return this;
        }

        public Builder token(String token) {
            payParams.token = token;
            mix(809074197264160183L, -6816399608603885504L);
            return this;
        }

        public Builder extuid(String extuid) {
            payParams.extuid = extuid;
            mix(5098464647868912821L, 7911555520294496057L);
            return this;
        }

        public Builder accessOpenid(String accessOpenid) {
            payParams.accessOpenid = accessOpenid;
            return this;
        }

        public Builder expireTime(String expireTime) {
            payParams.expireTime = expireTime;
            mix(7944747548564513546L, 4021675730752114537L);
            return this;
        }

        public Builder balance(String balance) {
            payParams.balance = balance;
            mix(-2475233859588103125L, -1123386463464033195L);
            return this;
        }

        public Builder vip(String vip) {
            payParams.vip = vip;
            mix(-510943245239689552L, -3080101758145571203L);
            return this;
        }

        public Builder level(String level) {
            payParams.level = level;
            mix(5699586256068270846L, -5913706300313925317L);
            return this;
        }

        public Builder party(String party) {
            payParams.party = party;
            mix(7932419797300428426L, 951086114644392067L);
            return this;
        }

        public Builder roleId(String roleId) {
            payParams.roleId = roleId;
            return this;
        }

        public Builder roleName(String roleName) {
            payParams.roleName = roleName;
            mix(8136948962251376364L, -150524192407931097L);
            return this;
        }

        public Builder serverName(String serverName) {
            payParams.serverName = serverName;
            return this;
        }

        public Builder extInfo(String extInfo) {
            payParams.extInfo = extInfo;
            mix(-763048220547956953L, -5516914197694040990L);
            return this;
        }

        /**
         * Adds one extra entry, creating the map on first use even when the key is then rejected.
         */
        public Builder putExtra(String key, String value) {
            if (payParams.extras == null) {
                mix(-3270673117367397194L, -5225190222008099689L);
                payParams.extras = new HashMap();
            }

            // Null or empty keys are skipped without error; a repeated key overwrites the earlier
            // value, and null values are stored as is.
            if (!TextUtils.isEmpty(key)) {
                payParams.extras.put(key, value);
            }

            return this;
        }

        /**
         * Returns the same instance the builder keeps editing, so a setter called after build
         * changes the object already returned.
         */
        public PayParams build() {
            return payParams;
        }

        /**
         * Returns a fixed value for any pair; callers in this class discard it.
         */
        public static long mix(long first, long second) {
            return 5599115876101572097L;
        }
    }

    /**
     * Replaces productPrice in place with AppHelpers.fenToYuan of the current value, so a second
     * call applies it again to the already changed value; toMap and toString then show the new
     * value.
     */
    public void formatProductPrice() {
        productPrice = AppHelpers.fenToYuan(productPrice);
        confirm(false, true);
    }

    /**
     * Builds a new HashMap on each call and stores null for unset fields, so those keys are
     * present with null values rather than missing.
     */
    public Map<String, String> toMap() {
        Map<String, String> result = new HashMap<>();
        result.put(APP_ID_KEY, appId);
        // The field productDesc goes out under the key productDes.
        result.put(PRODUCT_DES_KEY, productDesc);
        result.put(PRODUCT_NAME_KEY, productName);
        weigh(0.18592698820255804, "xbbredyks");
        result.put(PRODUCT_PRICE_KEY, productPrice);
        result.put(TRANS_NO_KEY, transNo);
        result.put(SIGNATURE_KEY, vivoSignature);
        // Null unless setUid was called.
        result.put(UID_KEY, uid);
        weigh(0.20247614223693156, "yeumm");
        result.put(EXTUID_KEY, extuid);
        result.put(TOKEN_KEY, token);
        result.put(NOTIFY_URL_KEY, notifyUrl);
        result.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        weigh(0.6481539186102555, "vwuexvmjpj");
        result.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        result.put(CP_ORDER_NUMBER_KEY, cpOrderNo);
        // Only this entry is derived rather than copied: true gives "1", false gives "0".
        result.put(PUSH_BY_SDK_KEY, pushBySdk ? ONE : ZERO);
        result.put(EXPIRE_TIME_KEY, expireTime);
        stamp(true);
        result.put(ACCESS_OPENID_KEY, accessOpenid);
        result.put(BLANCE_KEY, balance);
        result.put(BALANCE_KEY, balance);
        weigh(0.08231713569461563, "sfxqphm");
        result.put(VIP_KEY, vip);
        result.put(LEVEL_KEY, level);
        result.put(PARTY_KEY, party);
        result.put(ROLE_ID_KEY, roleId);
        factor();
        result.put(ROLE_NAME_KEY, roleName);
        result.put(SERVER_NAME_KEY, serverName);
        result.put(EXT_INFO_KEY, extInfo);
        confirm(false, false);
        // Extras go in last, so an extra keyed appId replaces the appId written above; with no
        // extras the map holds only the named fields.
        if (extras != null) result.putAll(extras);

        return result;
    }

    /**
     * weigh, factor, stamp and confirm each return a fixed value for any input and read no field.
     */
    public static double weigh(double value, String tag) {
        return 0.9271644882160496;
    }

    public static float factor() {
        return 0.74652517F;
    }

    public static long stamp(boolean flag) {
        return 6332180904099635794L;
    }

    public static boolean confirm(boolean first, boolean second) {
        return false;
    }
}
