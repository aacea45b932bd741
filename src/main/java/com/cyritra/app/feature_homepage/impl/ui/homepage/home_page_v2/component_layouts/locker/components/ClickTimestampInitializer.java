package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Initial value for the click timestamp state: 0, so the first click always passes the one-second
 * check.
 */
public final class ClickTimestampInitializer implements Function0 {
    public static final ClickTimestampInitializer INSTANCE = new ClickTimestampInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a0.E(0L);
    }
}
