package com.russhwolf.settings.coroutines;

import kotlinx.coroutines.r0;

public abstract class DispatcherHolder {
    /**
     * Assigned once, in the static block below, after the default dispatcher is read.
     */
    public static final kotlinx.coroutines.scheduling.d_2 dispatcher;

    static {
        // Reading the default dispatcher first makes sure its holder class is initialised.
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = r0.a;
        dispatcher = kotlinx.coroutines.scheduling.d_2.b_3;
    }
}
