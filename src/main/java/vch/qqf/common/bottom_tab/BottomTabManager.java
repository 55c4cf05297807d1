package vch.qqf.common.bottom_tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Holds the tag of the bottom tab that should be shown; the home screen observes it. */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tab = new MutableLiveData<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tag) {
        tab.postValue(tag);
    }

    public LiveData<String> getLiveData() {
        return tab;
    }
}
