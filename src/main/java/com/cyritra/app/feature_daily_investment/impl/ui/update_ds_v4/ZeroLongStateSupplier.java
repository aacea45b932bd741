/*
 * Stateless singleton callback; each invoke returns a new snapshot MutableState holding 0L that
 * counts a write as a change only when the new value is not equal to the old.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateSupplier implements Function0 {
    public static final ZeroLongStateSupplier INSTANCE = new ZeroLongStateSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
