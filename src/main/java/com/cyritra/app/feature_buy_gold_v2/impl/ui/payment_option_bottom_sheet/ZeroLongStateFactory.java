package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; each call returns a new a0.E(0L), so callers never share state.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
