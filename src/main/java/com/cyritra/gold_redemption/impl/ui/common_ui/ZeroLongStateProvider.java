/*
 * Each invoke of the shared INSTANCE creates a fresh MutableState starting at 0L with structural
 * equality, so writing an equal value is not treated as a change.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateProvider implements Function0 {
    public static final ZeroLongStateProvider INSTANCE = new ZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
