package com.cyritra.app.base.util;

import kotlinx.coroutines.flow.z1;

public final class StateFlowHolder {
    /**
     * Public and mutable; it is null until assigned, so readers must handle null.
     */
    public z1 stateFlow;
}
