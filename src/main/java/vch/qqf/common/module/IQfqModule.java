package vch.qqf.common.module;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A home-screen tab module: its config and the fragment it shows. */
public interface IQfqModule {

    /** Class names of root activities over which no hot-start splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    Fragment getFragment();
}
