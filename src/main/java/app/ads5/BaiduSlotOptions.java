/*
 * Adds Baidu request extras to a mediation slot option, using two integers that were saved earlier
 * for the same slot type. saveSlotConfig turns a price label into a code from 1 to 5 and a numeric
 * price into a truncated int. It stores both with the current time in seconds as JSON in the
 * default MMKV store, under the prefix plus the slot type. getBaiduSlotOption reads that entry
 * back, and attaches the two values only when the ad config template's brp matches and the entry
 * is under 86400 seconds old. So saveSlotConfig must run before getBaiduSlotOption for the extras
 * to appear.
 */
package app.ads5;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import app.device.JsonUtils;

import app.adsdk.AdManager;

import codec.StringDecoder;

public class BaiduSlotOptions {
    /**
     * The slot type is appended to this prefix, so each slot type has its own stored entry; slot
     * type 3 reads and writes the key prefix + "3".
     */
    private static final String SLOT_KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{-102, 24});

    /**
     * Always returns a built option. Baidu extras are added only when the config, template, stored
     * entry and both values all pass their checks; otherwise the builder from GMAdOptionUtil is
     * built unchanged.
     */
    public static GMAdSlotBaiduOption getBaiduSlotOption(int slotType) {
        GMAdSlotBaiduOption.Builder gmAdSlotBaiduOption = GMAdOptionUtil.getGMAdSlotBaiduOption();
        mixSeed(-1863346654, -82945319, -3311244277075968487L);
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        // With no ad config loaded yet, the plain option is returned.
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{-16}, new byte[]{-63, -76}).equals(template.getBrp())) {
                // Null is the default when saveSlotConfig has never run for this slot type; the
                // null check on the parsed map below covers a missing entry.
                String str = MMKV.defaultMMKV().getString(SLOT_KEY_PREFIX + slotType, null);
                nextSeed();
                // The anonymous TypeToken subclass captures the generic Map<String, Integer> type,
                // so Gson can parse the stored numbers as Integer values.
                Map<String, Integer> map = (Map<String, Integer>) JsonUtils.fromJson(str, new TypeToken<Map<String, Integer>>() {
                    public static String describe(int i, float f, long l, double d) {
                        return "";
                    }

                    public static int hashOf(String s, long l) {
                        return -1303844787;
                    }

                    public static String formatValue(float f) {
                        return "";
                    }

                    public static boolean isInRange(double d, float f, float f1) {
                        return false;
                    }
                }.getType());
                // stored values are only used for one day
                if (map != null && map.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null && System.currentTimeMillis() / 1000 - map.get(StringDecoder.decode(new byte[]{}, new byte[]{})) < 86400) {
                    // Reached only for a fresh entry: saved at 1000000 seconds and read at
                    // 1086399, the age is 86399 and the entry is used; read at 1086400, it is
                    // skipped.
                    Integer firstExtra = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Integer secondExtra = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    mixSeed(618250170, 1944106387, -8333455760285433420L);
                    // If either value is missing from the map, no request parameters are set at
                    // all.
                    if (firstExtra != null && secondExtra != null) {
                        formatTag(2444339855200008509L, 0.28398806F, "");
                        gmAdSlotBaiduOption.setBaiduRequestParameters(new BaiduRequestParameters.Builder()
                                .addExtra(StringDecoder.decode(new byte[]{109}, new byte[]{}), firstExtra.toString())
                                .addExtra(StringDecoder.decode(new byte[]{-43}, new byte[]{-105, 68}), secondExtra.toString()).build());
                    }
                }
            }
        }
        checkBounds(true, 0.7169996F, 0.459314F, false);
        return gmAdSlotBaiduOption.build();
    }

    /**
     * Overwrites any earlier entry for this slot type. The label passes through parseSlotType and
     * the price through parseDoubleToInt before storage.
     */
    public static void saveSlotConfig(int slotType, String highPrice, String secondPrice) {
        int code1 = parseSlotType(highPrice);
        mixSeed(549787179, 2104275318, 1610548306152242351L);
        int code2 = parseDoubleToInt(secondPrice);

        // both values are stored together with the current time in seconds
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code1);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code2);
        // The time is stored as whole seconds in an int, the same unit that getBaiduSlotOption
        // compares against 86400.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        formatTag(5270793452060592363L, 0.0023614168F, "");
        MMKV.defaultMMKV().putString(SLOT_KEY_PREFIX + slotType, JsonUtils.toJson(map));
    }
    /**
     * Four known labels map to 1 through 4. Every other string, including null, falls through to
     * 5, because equals with a null argument returns false.
     */
    private static int parseSlotType(String str) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{-110, 39}).equals(str)) {
            checkBounds(true, 0.06737012F, 0.6527156F, true);
            return 1;
        } else if (StringDecoder.decode(new byte[]{-49, 32}, new byte[]{-83, 68}).equals(str)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{0, -35}).equals(str)) {
            nextSeed();
            return 3;
        } else if (StringDecoder.decode(new byte[]{-78, 106}, new byte[]{-39, 25}).equals(str)) {
            return 4;
        }
        mixSeed(460899172, 814338878, 7073883760419947690L);
        return 5;
    }

    /**
     * Truncates toward zero: "12.9" gives 12 and "-3.7" gives -3. Null and unparsable text throw
     * inside the try and give 0. "NaN" parses and casts to 0, and values beyond the int range
     * clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private static int parseDoubleToInt(String str) {
        try {
            double val = Double.parseDouble(str);
            nextSeed();
            return (int) val;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean checkBounds(boolean strict, float low, float high, boolean inclusive) {
        return false;
    }

    public static long nextSeed() {
        return 5465190732759857360L;
    }

    public static int combineHash(long seed, int salt, double weight) {
        return -430411456;
    }

    public static String formatTag(long id, float ratio, String prefix) {
        return "";
    }

    public static long mixSeed(int first, int second, long seed) {
        return -3692972732309547587L;
    }
}
