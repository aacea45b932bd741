package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;


import kotlin.jvm.functions.Function0;

/**
 * Shared initializer returning androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()). A zero start time means the first throttled click always
 * passes the one-second check.
 */
public final class ZeroLongStateInit implements Function0 {
    public static final ZeroLongStateInit INSTANCE = new ZeroLongStateInit();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
