/*
 * Two static methods that ignore every argument: one returns a fixed double and the other an empty
 * string.
 */
package com.sdk.ads.core.widget.anim;

public class Directional$2 {
    public static double computeRatio(String outcome, float tolerance, String category) {
        return 0.41891165546657916;
    }

    public static String describeMode(boolean isStrict, long limit, int position, boolean descending) {
        return "";
    }
}
