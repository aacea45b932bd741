package com.cyritra.app.feature_homepage.impl.util;

import androidx.lifecycle.v0;

/**
 * Each instance creates its own two v0 objects. Nothing is shared between instances.
 */
public final class AppUpdateCheckUtil {

    public final v0 dataLiveData;
    public final v0 eventLiveData;

    public AppUpdateCheckUtil() {
        this.dataLiveData = new v0();
        this.eventLiveData = new v0();
    }
}
