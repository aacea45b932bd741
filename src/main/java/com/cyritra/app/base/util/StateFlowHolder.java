package com.cyritra.app.base.util;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowHolder {
    /**
     * Public and mutable; it is null until assigned, so readers must handle null.
     */
    public MutableStateFlow stateFlow;
}
