/*
 * Holds static methods that return fixed values whatever the arguments: empty strings from
 * getLabel and buildToken, false from checkRange, and set floats from getRatio and computeWeight.
 */
package ui;

/**
 * 存根值工具类
 * 提供一些硬编码的值
 */
public final class StubValues {

    public static String getLabel() {
        return "";
    }

    public static float getRatio() {
        return 0.1431598f;
    }

    public static boolean checkRange(int bossId, long numValue, float ratio, int appId) {
        return false;
    }

    public static float computeWeight(boolean useList, long primary, long secondary, int multiplier) {
        return 0.12131989f;
    }

    public static String buildToken(boolean flag, long timestamp, double score, int level) {
        return "";
    }
}
