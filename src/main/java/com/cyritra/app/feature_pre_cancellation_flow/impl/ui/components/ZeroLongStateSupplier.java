/*
 * Supplies a fresh Compose mutable state holding 0L, compared by structural equality, on each
 * invoke, through one shared stateless INSTANCE.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateSupplier implements Function0 {
    public static final ZeroLongStateSupplier INSTANCE = new ZeroLongStateSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
