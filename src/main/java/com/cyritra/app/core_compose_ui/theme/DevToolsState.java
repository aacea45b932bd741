/*
 * Holds one shared Compose MutableState flag, starting false; structural equality means writing an
 * equal value records no change.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.runtime.MutableState;

public abstract class DevToolsState {

    public static final MutableState recompositionHighlightState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
