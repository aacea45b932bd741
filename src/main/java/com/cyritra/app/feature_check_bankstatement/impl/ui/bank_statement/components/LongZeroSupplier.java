package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Shared supplier of a fresh state holder starting at 0L, used where initial state is built
 * lazily.
 */
public final class LongZeroSupplier implements Function0 {

    public static final LongZeroSupplier INSTANCE = new LongZeroSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a0.E(0L);
    }
}
