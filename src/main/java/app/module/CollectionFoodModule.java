/*
 * Registers a fragment module under the id QFQ_COLLECTION_FOOD. createFragment returns a new
 * CollectionFragment on each call, and prepare does nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.collection.ui.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_COLLECTION_FOOD"})
public class CollectionFoodModule extends QfqFragmentModule {

    public static void prepare(float weight, long score) {
    }

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }
}
