/*
 * Registers a fragment module under the id QFQ_DELICIOUS_FOOD, and createFragment returns a new
 * FoodFragment on each call. The other static methods ignore their arguments: sampleLong,
 * sampleWeight, sampleRatio and sampleScore return fixed numbers, and checkFlag always returns
 * false. None of them read or change any state, so calling them has no effect on the module.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.collection.ui.FoodFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_DELICIOUS_FOOD"})
public class DeliciousFoodModule extends QfqFragmentModule {

    public static long sampleLong(boolean flag) {
        return -357287880240623522L;
    }

    public static float sampleWeight(double ratio, boolean flag, String index) {
        return 0.8439537F;
    }

    public static double sampleRatio(String index, long weight) {
        return 0.07985825218759635;
    }

    @Override
    public Fragment createFragment() {
        return FoodFragment.newInstance();
    }

    public static double sampleScore(float ratio) {
        return 0.24273918211428336;
    }

    public static boolean checkFlag(boolean flag, long index, String label, float ratio) {
        return false;
    }
}
