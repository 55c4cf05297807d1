/*
 * Registers a fragment module under the id QFQ_MEASURE_LIFE, and createFragment returns a new
 * LifeCountdownFragment on each call. configure has an empty body and changes nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.collection.ui.LifeCountdownFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_MEASURE_LIFE"})
public class LifeMeasureModule extends QfqFragmentModule {

    public static void configure(boolean flag, int weight, boolean enabled, double ratio) {
    }

    @Override
    public Fragment createFragment() {
        return LifeCountdownFragment.newInstance();
    }

}
