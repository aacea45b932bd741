/*
 * Singleton factory lambda: each invoke returns a new Compose mutable state holding 0L, compared
 * structurally, so callers never share one state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
