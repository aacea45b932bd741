package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton that returns a0.E(0L) when invoked.
 */
public final class ZeroLongInitializer implements Function0 {
    public static final ZeroLongInitializer INSTANCE = new ZeroLongInitializer();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
