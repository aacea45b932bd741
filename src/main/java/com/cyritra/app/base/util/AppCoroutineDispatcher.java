package com.cyritra.app.base.util;

import kotlinx.coroutines.r0;

public final class AppCoroutineDispatcher implements CoroutineDispatcherProvider {
    /**
     * Reads the dispatcher from a static holder rather than creating one.
     */
    public final kotlinx.coroutines.android.a getMainDispatcher() {
        kotlinx.coroutines.scheduling.e_2 scheduler = r0.a;
        return ((kotlinx.coroutines.android.a) kotlinx.coroutines.internal.m.a).e;
    }
}
