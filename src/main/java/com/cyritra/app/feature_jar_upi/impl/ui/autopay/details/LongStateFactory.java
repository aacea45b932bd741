/*
 * Three shared no-argument factories: INSTANCE, SECOND and THIRD. Each call returns a new Compose
 * MutableState holding 0L with structural equality, so writing a value equal to the current one
 * does not count as a change. Fresh state per call means callers that share a factory do not share
 * state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;


import kotlin.jvm.functions.Function0;

public final class LongStateFactory implements Function0 {
    public static final LongStateFactory INSTANCE = new LongStateFactory(0);
    public static final LongStateFactory SECOND = new LongStateFactory(1);
    public static final LongStateFactory THIRD = new LongStateFactory(2);
    public final int kind;

    public LongStateFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Every variant creates a state starting at 0L.
        switch (kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
