/*
 * Computes the vvc_s signature for a cookie map. The map's values, URL-decoded and with null read
 * as empty, are sorted, joined as ':'-prefixed pieces and stripped of 4-byte UTF-8 sequences.
 * Wave.waveStringNet turns that text into a long, and the result is returned URL-encoded as '2|'
 * plus the number. Keys take no part, so maps holding the same values sign alike. A null map, an
 * empty map, a null context or an error inside computeSign yields an empty string.
 */
package app.web2;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CookieSigner {
    public static String sign(Context context, HashMap cookiesParams) {
        if (cookiesParams == null) {
            LogUtils.e("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }

        // Passing true makes toSortedValues URL-decode each value, so an encoded %3A is signed as
        // ':'.
        ArrayList list = toSortedValues(cookiesParams, true);
        return signSorted(context, list);
    }

    /**
     * Lead bytes matching 11110xxx (mask 248, value 240) open a 4-byte UTF-8 sequence, meaning a
     * code point above U+FFFF such as an emoji; that byte and its three followers are dropped.
     * "a😀b" is 6 bytes and comes back as "ab". A lead byte with fewer than 4 bytes left is kept.
     * Any error logs and returns an empty string, which is then signed.
     */
    private static String stripUnsupportedUtf8(String src) {

        try {
            List<Byte> byteArray = new ArrayList<>();
            byte[] srcBytes = src.getBytes("utf-8");

            for (int i = 0, length = srcBytes.length; i < length; i++) {
                byte curByte = srcBytes[i];

                // 将4字节的unicode编码过滤掉
                if ((curByte & 248) == 240 && length - i >= 4) {
                    i += 3;
                    continue;
                }

                byteArray.add(curByte);
            }

            byte[] temp = new byte[byteArray.size()];
            for (int i = 0, len = byteArray.size(); i < len; i++) {
                temp[i] = byteArray.get(i);
            }

            return new String(temp, "utf-8");
        } catch (Exception e) {
            LogUtils.e("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }

    /**
     * 按照属性值的顺序排序后组合参数，再计算签名
     */
    private static String signSorted(Context context, ArrayList sortedValues) {
        String sign = "";
        // A null or empty list returns an empty signature without calling computeSign.
        if (sortedValues != null && sortedValues.size() > 0) {
            // Natural String order, so values ["b","a"] are signed as ":a:b".
            Collections.sort(sortedValues);

            String[] gts = new String[sortedValues.size()];
            for (int i = 0; i < sortedValues.size(); i++) {
                gts[i] = (String) sortedValues.get(i);
            }
            sign = computeSign(context, gts);
        }
        return sign;
    }

    /**
     * Only values are collected and keys are dropped. If decoding throws
     * UnsupportedEncodingException, the raw value is kept.
     */
    private static ArrayList toSortedValues(HashMap cookiesParams, boolean useUrlDecode) {
        ArrayList list = new ArrayList();
        if (cookiesParams == null || cookiesParams.isEmpty()) {
            return list;
        }

        Iterator entries = cookiesParams.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String value = (String) entry.getValue();
            if (value == null) {
                value = "";
            }

            if (useUrlDecode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            list.add(value);
        }

        return list;
    }

    private static String computeSign(Context context, Object... params) {

        // context或params为空时不计算签名，直接返回空串
        if (context == null || params == null) {
            LogUtils.w("WaveForCookies", "getSign  params contains null!");
            return "";
        }

        String ret = "";
        try {
            StringBuffer builder = new StringBuffer();
            if (params != null) {
                for (Object param : params) {
                    if (param == null) {
                        param = "";
                    }
                    // Each piece gets its own leading ':', so an empty value still adds a
                    // separator: ["a","","b"] gives ":a::b".
                    builder.append(":").append(param.toString());
                }
            }

            String waveString = stripUnsupportedUtf8(builder.toString());
            long waveFor = Wave.waveStringNet(waveString);
            // The encoding below turns '|' into %7C, so for example 2|123 is returned as 2%7C123.
            ret = "2" + "|" + waveFor;

            // 对签名进行URL编码
            ret = URLEncoder.encode(ret, "utf-8");
        } catch (Throwable e) {
            // Any throwable, including one from Wave, becomes an empty signature instead of
            // propagating.
            e.printStackTrace();
            ret = "";
        }

        return ret;
    }
}
