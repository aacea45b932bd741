/*
 * Each invoke creates a new Compose state that starts at 0L and uses structural equality, so
 * writing an equal value does not count as a change.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.banner_type_one_layout;


import kotlin.jvm.functions.Function0;

public final class LongStateFactory implements Function0 {

    /**
     * One shared instance is enough because invoke keeps no state of its own.
     */
    public static final LongStateFactory INSTANCE = new LongStateFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
