/*
 * A singleton whose every invoke returns a new snapshot state holding 0L with structural equality,
 * so writing an equal value does not count as a change.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    static {
        ZeroLongSupplier zeroLongSupplier = new ZeroLongSupplier();
        INSTANCE = zeroLongSupplier;
    }
}
