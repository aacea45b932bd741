package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a remembered Boolean state that starts false; used as the saveable initializer for
 * locker visibility.
 */
public final class FalseStateInitializer implements Function0 {
    public static final FalseStateInitializer INSTANCE = new FalseStateInitializer();

    @Override
    public final Object invoke() {
        return a0.E(Boolean.FALSE);
    }
}
