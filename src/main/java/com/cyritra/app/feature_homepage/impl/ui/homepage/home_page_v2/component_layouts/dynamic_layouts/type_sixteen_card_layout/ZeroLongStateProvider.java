/*
 * Supplies a fresh Compose mutable state that starts at the long value 0 and compares values
 * structurally, through one shared singleton instance.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_sixteen_card_layout;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateProvider implements Function0 {
    public static final ZeroLongStateProvider INSTANCE = new ZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
