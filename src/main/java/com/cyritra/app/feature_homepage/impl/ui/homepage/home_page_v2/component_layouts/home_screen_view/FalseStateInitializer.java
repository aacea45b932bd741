/*
 * Supplies a fresh Compose mutable Boolean state that starts false and compares values
 * structurally. LockerSectionContent uses it when it builds its visibility holder.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;


import kotlin.jvm.functions.Function0;

public final class FalseStateInitializer implements Function0 {
    public static final FalseStateInitializer INSTANCE = new FalseStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
