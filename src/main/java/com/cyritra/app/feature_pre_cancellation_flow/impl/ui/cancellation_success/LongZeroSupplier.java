/*
 * Supplies a fresh Compose state holding 0L with structural equality on every invoke; the single
 * INSTANCE is shared, but each returned state is new.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;


import kotlin.jvm.functions.Function0;

public final class LongZeroSupplier implements Function0 {
    public static final LongZeroSupplier INSTANCE = new LongZeroSupplier();

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

}
