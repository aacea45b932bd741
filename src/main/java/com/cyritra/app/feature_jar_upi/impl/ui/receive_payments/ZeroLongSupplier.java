/*
 * Shared, stateless Function0 that creates a fresh Compose MutableState holding 0L on each invoke,
 * so every caller gets its own state starting at zero.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE;

    static {
        ZeroLongSupplier zeroLongSupplier = new ZeroLongSupplier();
        INSTANCE = zeroLongSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // structuralEqualityPolicy compares by equals, so writing an equal Long such as 0L again
        // is not treated as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
