package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_sixteen_card_layout;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a remembered state holder starting at 0L, shared as a single instance.
 */
public final class ZeroLongStateProvider implements Function0 {
    public static final ZeroLongStateProvider INSTANCE = new ZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
