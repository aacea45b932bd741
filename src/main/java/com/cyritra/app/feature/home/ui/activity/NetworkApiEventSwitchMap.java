/*
 * Builds a table from NetworkApiEvent ordinals to case numbers once, when the class loads:
 * REFRESH_TOKEN_EXPIRED is 1, UNUSUAL_ACTIVITY_DETECTED is 2, API_EXCEPTION is 3, and any other
 * event is 0.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.internal.library.jar_core_network.api.model.NetworkApiEvent;

public abstract class NetworkApiEventSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$NetworkApiEvent;

    static {
        int[] iArr = new int[NetworkApiEvent.values().length];
        // Each slot is set in its own try, so a constant absent at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            iArr[NetworkApiEvent.REFRESH_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NetworkApiEvent.UNUSUAL_ACTIVITY_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NetworkApiEvent.API_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$NetworkApiEvent = iArr;
    }
}
