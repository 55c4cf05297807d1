/*
 * Response bean under the BaseResponse hierarchy that carries a coin amount in a nested
 * QfqCoinChangeModel, reached through getModel; the nested class exposes the coin value through a
 * getter and setter.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model2;

import app.sdk.core.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    
    
    /**
     * Nothing in this class assigns the field, so getModel returns null until it is set.
     */
    private QfqCoinChangeModel model;
    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    /**
     * A non-static inner class, so each instance needs an enclosing CoinChangeBean to be created
     * and holds a reference to it.
     */
    public class QfqCoinChangeModel implements Serializable {
        /**
         * Defaults to 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double computeCoinRate(float f, long j) {
            return 0.18837042704728457d;
        }

        public static String formatCoinValue(float f) {
            return "";
        }

        public static void recordCoinChange(String str, long j) {
        }

        public static long computeCoinKey(float f, int i, double d) {
            return 8298203609127573822L;
        }
    }

    public static void resetFlag(boolean z) {
    }

    public static long computeSeed(double d, int i, double d2) {
        return -1698168870679318309L;
    }

    public static double parseRatio(String str, boolean z) {
        return 0.14284885718935958d;
    }

    public static String formatId(long j) {
        return "";
    }

    public static String formatAmount(double d) {
        return "";
    }
}
