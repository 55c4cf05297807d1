/*
 * Reads a flat JSON object into ad text fields plus two optional button holders. Each top-level
 * string field is copied only when its key is present. The top-button and close-button holders are
 * built only when their value is a JSON object, and then filled key by key. Keys come from
 * StringDecoder.decode. floatForCode and floatForRatio return constants whose results are
 * discarded, so the calls placed between steps do not alter the result. jsonToObject never assigns
 * fromUrl.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetail implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Not read from JSON here, so it keeps whatever a caller sets.
     */
    public String fromUrl;

    /**
     * obj must be non-null. Absent keys leave fields at their previous values, so reusing one
     * instance across several JSON objects can mix data from both.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            floatForRatio(0.9427078098907479, true, "");
            title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            floatForCode(-632018240, "");
            text1 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        floatForCode(1011266939, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        floatForCode(-863727177, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        floatForRatio(0.9404326326483533, true, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a value that is not an object, such as a string or an
            // array. topButtonInfo then stays as it was.
            JSONObject buttonObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                // TopButtonInfo has no constructor. A key missing from buttonObj leaves text and
                // data null, and able and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                floatForCode(1549675023, "");
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    floatForCode(-1409556804, "");
                    topButtonInfo.text = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 when the value is not numeric. For example, "yes"
                    // stores 0 and "1" stores 1.
                    topButtonInfo.able = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                floatForRatio(0.9100145529512336, true, "");
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            floatForRatio(0.5339685647772657, true, "");
            // The same optJSONObject null rule applies: only a JSON object value creates
            // closeButton.
            JSONObject cBtnObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cBtnObj != null) {
                // A new CloseButton starts with visible and time at 0 and data null. Each is
                // filled only if its key exists in cBtnObj.
                closeButton = new CloseButton();
                if (cBtnObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    floatForRatio(0.05518235679378303, true, "");
                    closeButton.visible = cBtnObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (cBtnObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = cBtnObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                floatForRatio(0.38503860963520664, true, "");
                if (cBtnObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = cBtnObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        floatForCode(-1724075639, "");
    }

    /**
     * Returns the same constant for any arguments. Every call in jsonToObject discards it.
     */
    public static float floatForCode(int code, String label) {
        return 0.764484F;
    }

    /**
     * Ignores its arguments and returns a fixed float. The results are never used.
     */
    public static float floatForRatio(double ratio, boolean flag, String label) {
        return 0.18171602F;
    }

    public static class TopButtonInfo implements Serializable {
        public int able;
        public String text;
        public String data;

        public int isVideo;

        public static int defaultCode() {
            return 509722764;
        }
    }

    /**
     * Holds the close-button settings that jsonToObject fills: visible and time as integers, data
     * as a string.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long longForRange(long start, long end, String label) {
            return -2480447196992877232L;
        }

        public static float defaultRatio() {
            return 0.64048165F;
        }
    }

}
