/*
 * Registers a fragment module under the id QFQ_EXAMINE, and createFragment builds a new
 * DateQuoteFragment on every call. sampleRate, sampleAverage and sampleOffset ignore their
 * arguments and return fixed numbers, without touching any state.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.collection.ui.DateQuoteFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_EXAMINE"})
public class ExamineModule extends QfqFragmentModule {

    public static float sampleRate(long score, int count) {
        return 0.6144935F;
    }

    public static double sampleAverage(float ratio, boolean flag, float weight) {
        return 0.44838537951582036;
    }

    public static float sampleOffset(boolean enabled, double ratio) {
        return 0.13269866F;
    }

    @Override
    public Fragment createFragment() {
        return DateQuoteFragment.newInstance();
    }
}
