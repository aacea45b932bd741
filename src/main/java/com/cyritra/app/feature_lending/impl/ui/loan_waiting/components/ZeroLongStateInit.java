package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializer returning a0.E(0L). A zero start time means the first throttled click always
 * passes the one-second check.
 */
public final class ZeroLongStateInit implements Function0 {
    public static final ZeroLongStateInit INSTANCE = new ZeroLongStateInit();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a0.E(0L);
    }
}
