package com.cyritra.app.feature_homepage.impl.util;

import androidx.lifecycle.MutableLiveData;

/**
 * Each instance creates its own two MutableLiveData objects. Nothing is shared between instances.
 */
public final class AppUpdateCheckUtil {

    public final MutableLiveData dataLiveData;
    public final MutableLiveData eventLiveData;

    public AppUpdateCheckUtil() {
        this.dataLiveData = new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
    }
}
