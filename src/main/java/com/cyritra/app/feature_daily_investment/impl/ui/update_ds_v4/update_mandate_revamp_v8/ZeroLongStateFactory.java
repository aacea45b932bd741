package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * A stateless singleton. Each invoke calls a0.E(0L) again, and nothing is cached between calls.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
