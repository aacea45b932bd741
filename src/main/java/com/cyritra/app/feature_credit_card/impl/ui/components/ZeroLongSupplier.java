package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * No-arg lambda that supplies a0.E(0L).
 */
public final class ZeroLongSupplier implements Function0 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
