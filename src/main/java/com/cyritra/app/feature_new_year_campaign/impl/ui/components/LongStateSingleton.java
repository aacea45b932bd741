package com.cyritra.app.feature_new_year_campaign.impl.ui.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

public final class LongStateSingleton implements Function0 {
    /**
     * One shared instance, but each invoke calls a0.E(0L) again.
     */
    public static final LongStateSingleton INSTANCE = new LongStateSingleton();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
