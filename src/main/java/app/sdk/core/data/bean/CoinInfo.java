/*
 * Holds a coin count and an id as a Serializable value; coin starts at 0 and id at null until set,
 * and only setId calls a helper.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable{
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        recordIdChange(545961360319236728L, "jdu", true, 0.04388913728011934);
    }
    /**
     * Returns false for every input and reads no field.
     */
    public static boolean isLegacyMode(float a, boolean b, float c) {
        return false;
    }
    /**
     * resetState and resetCounter have empty bodies, so calling them leaves coin and id unchanged.
     */
    public static void resetState(float ratio) {}
    public static void resetCounter(long id, int count) {}
    public static float recordIdChange(long id, String source, boolean enabled, double ratio) {return 0.5998081F;}
    public static float scaleValue(long id, float ratio, String source, float factor) {return 0.05521071F;}
}
