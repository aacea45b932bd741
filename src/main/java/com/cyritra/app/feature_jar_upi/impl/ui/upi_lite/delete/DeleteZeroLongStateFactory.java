/*
 * Supplies a fresh Compose MutableState starting at 0L under structural equality, so writing an
 * equal value does not invalidate readers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete;


import kotlin.jvm.functions.Function0;

/** Shared factory for the initial value created from 0L. */
public final class DeleteZeroLongStateFactory implements Function0 {
    public static final DeleteZeroLongStateFactory INSTANCE = new DeleteZeroLongStateFactory();

    @Override
    public final Object invoke() {
        // A new state per call means remembered copies stay independent.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
