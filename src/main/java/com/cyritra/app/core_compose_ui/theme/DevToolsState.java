package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

/**
 * Holds shared static state for developer tools; there is a single holder per process.
 */
public abstract class DevToolsState {

    /**
     * Starts as false, so recomposition highlighting is off until something sets this state.
     */
    public static final c1 recompositionHighlightState = a0.E(Boolean.FALSE);
}
