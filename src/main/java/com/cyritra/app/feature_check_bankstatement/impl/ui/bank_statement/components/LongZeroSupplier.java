/*
 * Shared singleton Function0. Every invoke creates a new Compose state holding 0L, compared by
 * structural equality, and nothing is kept between calls.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;


import kotlin.jvm.functions.Function0;

public final class LongZeroSupplier implements Function0 {

    public static final LongZeroSupplier INSTANCE = new LongZeroSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
