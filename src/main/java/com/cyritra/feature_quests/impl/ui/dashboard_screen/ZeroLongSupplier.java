package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton factory: every invoke returns a new Compose mutable state holding 0L,
 * compared structurally, so writing an equal value does not count as a change.
 */
public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
