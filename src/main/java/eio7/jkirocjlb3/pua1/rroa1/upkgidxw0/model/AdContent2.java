/*
 * Parses one JSON object into up to four nested holders: account info, ad configuration, text info
 * and an icon. jsonToObject handles each section on its own. When a section's key is present and
 * its value is a JSON object, it creates a fresh holder and copies only the inner fields whose
 * keys exist. Any other value leaves that holder field as it was, which is null on a new instance.
 * Every key string comes from StringDecoder.decode. The static helpers called between steps return
 * fixed values or do nothing, and their results are discarded, so they do not change what is
 * parsed.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdContent2 implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * obj must be non-null, since obj.has is called on it directly. Fields are only ever assigned,
     * never cleared. A second call on the same instance with JSON that lacks a section keeps the
     * holder from the first call.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale();
            JSONObject detailObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject yields null when the value is not a JSON object, such as a string or a
            // number. The section is then skipped and accountInfo keeps its earlier value.
            if (detailObj != null) {
                // The holder is created before any inner key is checked. An empty inner object
                // still gives an AccountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 when the value cannot be read as a number. For
                    // example, "abc" stores 0, while "5" stores 5.
                    accountInfo.visible = detailObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                acceptRange(-4480365875947023471L, 3127476996436610211L, "");
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = detailObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        acceptRange(9142980797900064739L, 5420926194364672821L, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject detailObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (detailObj != null) {
                // The fields of AdConfig2 start as Java defaults, so a missing time or adType
                // reads as 0 and a missing adCode reads as null.
                adConfig = new AdConfig2();
                consumeFloats(0.15718281F, 0.19542623F, 0.2726515F, "");
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = detailObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    consumeFloats(0.92134863F, 0.36188132F, 0.5485069F, "");
                    adConfig.adCode = detailObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = detailObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultScale();
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject detailObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (detailObj != null) {
                // TextInfo's constructor presets preDesc and unit to empty strings, so absent text
                // keys leave "" rather than null here.
                textInfo = new TextInfo();
                defaultScale();
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = detailObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    acceptRange(6059330247825468496L, -6387167685408347337L, "");
                    textInfo.number = detailObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = detailObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        acceptRange(-4915440161526165604L, 5062539515983015254L, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject detailObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only this section also needs an inner key before creating its holder. An inner
            // object without that key leaves icon unchanged, not an empty Icon.
            if (detailObj != null && detailObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                consumeFloats(0.43357253F, 0.40734863F, 0.3591634F, "");
                icon.iconUrl = detailObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true whatever its arguments are. jsonToObject ignores the result.
     */
    public static boolean acceptRange(long start, long end, String label) {
        return true;
    }

    public static void consumeFloats(float first, float second, float third, String label) {}

    /**
     * Returns the same constant on every call. jsonToObject discards it, so it has no effect on
     * the parsed fields.
     */
    public static float defaultScale() {
        return 0.71292645F;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * codeForValues returns a constant that is discarded. The two assignments are what give
         * TextInfo non-null text fields by default.
         */
        public TextInfo() {
            codeForValues(0.26054573F, 1294578040, 0.715934131506878);
            preDesc = "";
            unit = "";
        }

        public static String emptyText(boolean flag) {
            return "";
        }

        public static int codeForValues(float ratio, int code, double value) {
            return 460152528;
        }

        public static void consumeValue(double value) {}
    }

    /**
     * Icon has no constructor, so iconUrl stays null until jsonToObject assigns it.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long longForValues(float ratio, double value, String label, boolean flag) {
            return -7749058868955232648L;
        }

        public static void consumeValues(double value, long number, String label, String extra) {}

        public static int intForValues(long number, float ratio, String label) {
            return -2147311497;
        }

        public static boolean acceptValues(int code, float ratio) {
            return true;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int intForMixed(long number, float first, float second, String label) {
            return -964025091;
        }

        public static void consumeInt(int value) {}

        public static int intForRange(float ratio, long start, long end, int code) {
            return -1010084239;
        }

        public static void consumeLabel(String label, float ratio) {}

        public static double ratioForCode(int code) {
            return 0.4201323188704289;
        }
    }

    /**
     * visible is read with optInt, so a non-numeric JSON value leaves it at 0 rather than failing.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static String textForValues(long number, double value) {
            return "";
        }

        public static float defaultWeight() {
            return 0.16105604F;
        }

        public static String defaultText() {
            return "";
        }

        public static int intForPair(double first, double second) {
            return 2049957141;
        }

        public static String textForFlag(boolean flag, double value) {
            return "";
        }
    }

}
