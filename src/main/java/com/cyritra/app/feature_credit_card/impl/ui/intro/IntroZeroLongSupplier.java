package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * No-arg lambda that supplies a0.E(0L).
 */
public final class IntroZeroLongSupplier implements Function0 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final IntroZeroLongSupplier INSTANCE = new IntroZeroLongSupplier();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
