/*
 * Shared singleton supplier. Each invoke creates a new mutable state holding 0L with structural
 * equality, so callers never share the returned state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {

    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
