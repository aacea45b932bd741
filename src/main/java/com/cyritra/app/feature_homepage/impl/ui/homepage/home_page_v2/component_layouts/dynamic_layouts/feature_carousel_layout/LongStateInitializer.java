/*
 * Stateless factory shared through INSTANCE; each invoke returns a new Compose MutableState that
 * holds 0L and uses structural equality.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout;


import kotlin.jvm.functions.Function0;

public final class LongStateInitializer implements Function0 {

    public static final LongStateInitializer INSTANCE = new LongStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
