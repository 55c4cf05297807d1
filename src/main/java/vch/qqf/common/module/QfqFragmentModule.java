package vch.qqf.common.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/** A tab module whose fragment is created once, on first use. */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;

    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    public abstract Fragment createFragment();
}
