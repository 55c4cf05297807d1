/*
 * Holds one ad slot's placement and options, with Gson names matching the JSON keys. The layout
 * size is set separately through setSize and kept private. It therefore appears only in the JSON
 * that toString writes, alongside the annotated fields.
 */
package ad.banner;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告信息实体类
 * <p>
 * 该类用于存储和管理广告的相关信息，包括广告位置、尺寸、类型等。
 * 可以将广告信息转换为JSON格式，方便进行数据传输和存储。
 */
public class AdInfo {

    /**
     * 广告位ID，使用SerializedName注解映射到"id"字段
     */
    @SerializedName("id")
    public String adId;

    /**
     * 广告位置X坐标，使用SerializedName注解映射到"posX"字段
     */
    @SerializedName("posX")
    public float posX;

    /**
     * 广告位置Y坐标，使用SerializedName注解映射到"posY"字段
     */
    @SerializedName("posY")
    public float posY;

    /**
     * 广告边距，使用SerializedName注解映射到"margin"字段
     */
    @SerializedName("margin")
    public float margin;

    /**
     * 广告类型，使用SerializedName注解映射到"adType"字段
     */
    @SerializedName("adType")
    public String adType;

    /**
     * 广告代码，使用SerializedName注解映射到"adCode"字段
     */
    @SerializedName("adCode")
    public String adCode;

    /**
     * 是否可关闭广告，使用SerializedName注解映射到"closeAdvert"字段
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * 实际高度，私有字段，通过方法设置
     */
    private float realHeight;

    /**
     * 实际宽度，私有字段，通过方法设置
     */
    private float realWidth;

    /**
     * 将广告信息转换为JSON字符串表示形式
     * <p>
     * 该方法重写了toString方法，用于将AdInfo对象转换为JSON字符串，
     * 方便进行调试和数据传输。如果在转换过程中出现异常，会打印堆栈信息
     * 并返回已写入部分的JSON字符串。
     *
     * @return 广告信息的JSON字符串表示形式
     */
    @Override
    public String toString() {
        // JSONObject.put drops the key when the value is null, so a null adId, adType or adCode is
        // simply missing from the output.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", adId);
            // put rejects NaN or infinite floats. If posY is NaN, the throw skips margin and every
            // later key, and only id and posX are written.
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 描述广告类型
     * <p>
     * 该方法返回广告类型和广告位ID拼接的字符串，用于在一定程度上区分不同的广告。
     *
     * @return 广告类型和广告位ID的拼接字符串
     */
    public String describeAdType() {
        // Starting from an empty string means a null field is rendered as the text null, for
        // example adType banner with a null adId gives bannernull.
        String s = "";
        s += adType;
        s += adId;
        return s;
    }

    /**
     * 设置实际尺寸
     *
     * @param width  实际宽度
     * @param height 实际高度
     */
    public void setSize(float width, float height) {
        // Sizes are stored as given, with no check for zero or negative values.
        realHeight = height;
        realWidth = width;
    }

}
