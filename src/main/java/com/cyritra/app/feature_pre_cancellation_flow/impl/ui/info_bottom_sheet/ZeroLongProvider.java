package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.info_bottom_sheet;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless shared instance. Each invoke returns a new a0.E(0L) result.
 */
public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
