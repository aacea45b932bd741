/*
 * A Function0 singleton that, on every invoke, creates a new Compose mutable state starting at 0L.
 * The state uses structural equality, so writing an equal long value again does not count as a
 * change.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen;


import kotlin.jvm.functions.Function0;

public final class ErrorScreenZeroLongState implements Function0 {
    public static final ErrorScreenZeroLongState instance = new ErrorScreenZeroLongState();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
