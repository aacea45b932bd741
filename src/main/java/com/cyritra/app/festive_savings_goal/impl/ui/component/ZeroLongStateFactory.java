package com.cyritra.app.festive_savings_goal.impl.ui.component;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state. Each invoke returns a0.E(0L), so share INSTANCE.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
