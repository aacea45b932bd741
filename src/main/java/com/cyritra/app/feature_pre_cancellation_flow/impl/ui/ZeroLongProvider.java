/*
 * Shared stateless Function0 whose every call creates a new Compose mutable state holding 0L,
 * compared by structural equality.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
