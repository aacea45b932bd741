/*
 * Supplies a new Compose mutable state holding 0L with structural equality each time invoke runs,
 * so every caller of the shared INSTANCE gets its own state object.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency;


import kotlin.jvm.functions.Function0;

public final class DefaultLongProvider implements Function0 {
    public static final DefaultLongProvider INSTANCE = new DefaultLongProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
