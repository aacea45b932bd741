/*
 * Supplies a fresh Compose MutableState holding 0L, compared by structural equality; the single
 * INSTANCE is shared because it keeps no state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection;


import kotlin.jvm.functions.Function0;

/** Shared factory for the initial value created from 0L. */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        // Each call makes a new state, so separate callers never share a value.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
