/*
 * Describes an action with a URL, a name, free-form extra JSON and a package name mapped from the
 * JSON key "package", which cannot be a Java field name.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String url;
    public String name;
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static long timeoutMs() {
        return -4480792274555487545L;
    }
}
