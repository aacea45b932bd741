package com.cyritra.gold_redemption.impl.ui.faq_screen;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless shared instance. Each invoke returns a new object built from 0L.
 */
public final class FaqZeroLongStateProvider implements Function0 {
    public static final FaqZeroLongStateProvider INSTANCE = new FaqZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
