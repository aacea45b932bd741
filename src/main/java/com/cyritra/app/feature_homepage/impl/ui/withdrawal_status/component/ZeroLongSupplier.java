package com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {

    /**
     * A single shared instance. Each invoke returns a0.E(0L).
     */
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    public final Object invoke() {
        return a0.E(0L);
    }
}
