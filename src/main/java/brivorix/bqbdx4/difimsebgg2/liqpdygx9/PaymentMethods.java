/*
 * Flags which payment channels are offered; Gson maps the JSON keys "zhifubao" and "weixin" onto
 * the alipay and wechat fields.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import com.google.gson.annotations.SerializedName;

public class PaymentMethods {
  @SerializedName("zhifubao")
  public boolean alipay;
  @SerializedName("weixin")
  public boolean wechat;

  public static String placeholderStringFloat(float ratio) {
    return "snkh";
  }

  public static double placeholderDoubleEmpty() {
    return 0.9972179579332259;
  }
}
