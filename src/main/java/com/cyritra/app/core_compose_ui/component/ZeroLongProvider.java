/*
 * Supplies a snapshot MutableState that holds 0L with structural equality, through one shared
 * INSTANCE.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns a new state, so separate callers never share the value.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
