/*
 * Response type whose payload is a preview model holding a list of CoinInfo entries. The inner
 * model starts with an empty ArrayList, so getRewardList returns a non-null list until
 * setRewardList replaces it. Passing null there makes the getter return null.
 */
package app.sdk.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // refreshPreview has an empty body, so setting the model triggers nothing else.
        refreshPreview();
    }

    public class QfqRewardPreviewModel {

        private List<CoinInfo> list;

        /**
         * isRewardEnabled runs before the list is created and its result is discarded, so every
         * new model gets an empty list.
         */
        public QfqRewardPreviewModel() {
            isRewardEnabled(-1034042314, "jhv", 1524207116);
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later changes to that list
         * show through getRewardList.
         */
        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            computeRewardWeight(-3484150263954617434L, -7025339055403760556L, 0.32069808F, 0.5853899345382845);
        }

        public static boolean isRewardEnabled(int value, String text, int count) {
            return false;
        }

        public static double computeRewardWeight(long id, long time, float score, double ratio) {
            return 0.7010718557587979;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // Returns null for any input without reading it, so parsing through this method yields no
        // bean.
        return null;
    }

    public static double computeFixedRatio(String key) {
        return 0.9129109492433362;
    }

    public static boolean isLongValid(long value) {
        return true;
    }

    public static boolean checkRatioFlag(double ratio, boolean flag) {
        return true;
    }

    public static void refreshPreview() {
    }
}
