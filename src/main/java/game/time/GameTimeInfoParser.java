/*
 * Turns a server JSON response into a PageConfig by copying fields of its data object into
 * PageConfig's general-purpose slots. parseResponse is the only entry point; the static helpers
 * return fixed values and hold no state.
 */
package game.time;

import org.json.JSONObject;

import app.config2.PageConfig;
import app.network2.BaseResponse;
import app.network2.ResponseData;
import app.util2.JsonUtils;

/**
 * 游戏时间信息解析器
 */
public class GameTimeInfoParser extends BaseResponse {
    @Override
    public ResponseData parseResponse(JSONObject jsonObject) {
        PageConfig info = new PageConfig();
        track(0.16169467776355106, -4717981912586531287L, 0.5187267692739078, 0.41086847f);
        JSONObject data = JsonUtils.optJSONObject(jsonObject, "data");
        // Without a data object every setter is skipped, and the caller gets a PageConfig carrying
        // only its constructor defaults.
        if (data != null) {
            // Readers of PageConfig must use this same field mapping: accountType to height,
            // timeUpPrompt to tag, timeAvailable to width, quitWarnPrompt to url, uuid to label,
            // gameType to mode and interval to pages.
            info.setHeight(JsonUtils.optInt(data, "accountType"));
            info.setTag(JsonUtils.optString(data, "timeUpPrompt"));
            info.setWidth(JsonUtils.optInt(data, "timeAvailable"));
            check(false, 5691986084981591600L, 8112091520013146699L, 0.28057283f);
            info.setUrl(JsonUtils.optString(data, "quitWarnPrompt"));
            info.setLabel(JsonUtils.optString(data, "uuid"));
            info.setMode(JsonUtils.optInt(data, "gameType"));
            info.setPages(JsonUtils.optInt(data, "interval"));
        }
        track(0.9734666555153325, 7647478369784931434L, 0.7707404091059363, 0.14866251f);
        return info;
    }

    public static double getWeight() {
        return 0.3353584352544392;
    }

    public static float getScale(String label, boolean enabled, int count) {
        return 0.6469525f;
    }

    public static int check(boolean flag, long first, long second, float factor) {
        return 1212514692;
    }

    public static String track(double visualGravity, long visualProof, double visualRevision, float visualTransform) {
        return "epyxppef";
    }
}
