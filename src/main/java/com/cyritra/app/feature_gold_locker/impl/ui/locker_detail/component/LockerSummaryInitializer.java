/*
 * Stateless singleton factory. Each invoke returns a new Compose mutable state holding 0L with
 * structural equality, so writing a value equal to the current one does not count as a change.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import kotlin.jvm.functions.Function0;

public final class LockerSummaryInitializer implements Function0 {
    public static final LockerSummaryInitializer INSTANCE = new LockerSummaryInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
