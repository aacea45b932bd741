/*
 * Shared singleton that creates a Compose MutableState starting at 0L with structural equality;
 * with 0 as the last time, any current clock reading clears a one-second debounce check on the
 * first click.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components;


import kotlin.jvm.functions.Function0;

public final class ClickTimestampInitializer implements Function0 {
    public static final ClickTimestampInitializer INSTANCE = new ClickTimestampInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
