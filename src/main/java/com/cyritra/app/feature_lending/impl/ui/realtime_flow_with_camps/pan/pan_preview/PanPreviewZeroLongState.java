/*
 * A Function0 singleton whose invoke builds a fresh Compose mutable state holding 0L. Each call
 * returns a separate state object, compared by structural equality, so storing an equal value is
 * not a change.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview;


import kotlin.jvm.functions.Function0;

public final class PanPreviewZeroLongState implements Function0 {
    public static final PanPreviewZeroLongState instance = new PanPreviewZeroLongState();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
