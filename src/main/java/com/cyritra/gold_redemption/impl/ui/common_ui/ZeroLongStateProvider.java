package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Stateless shared instance. Each invoke builds a new result from 0L, and nothing is cached in
 * INSTANCE.
 */
public final class ZeroLongStateProvider implements Function0 {
    public static final ZeroLongStateProvider INSTANCE = new ZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
