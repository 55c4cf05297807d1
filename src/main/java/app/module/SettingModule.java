/*
 * Registers a fragment module under the id QFQ_SETTING, and createFragment returns a new
 * UserSettingFragment each time it is called. sampleCount and measureWeight return fixed numbers
 * whatever they are passed. applyDefaults and applyScale have empty bodies, so none of these
 * helpers alter any state.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.usersetting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {

    public static int sampleCount(long score, float ratio) {
        return 385611401;
    }

    public static double measureWeight(boolean flag, int weight, boolean enabled, String index) {
        return 0.5316337477342988;
    }

    public static void applyDefaults(int weight, long limit, long score) {
    }

    public static void applyScale(double ratio) {
    }

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }


}
