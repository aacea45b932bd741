package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/** Creates the initial state, starting at 0L. */
public final class ZeroStateProvider implements Function0 {
    public static final ZeroStateProvider INSTANCE = new ZeroStateProvider();

    @Override
    public final Object invoke() {
        // Starts at 0, so a click-time check sees the first click as long past.
        return a0.E(0L);
    }
}
