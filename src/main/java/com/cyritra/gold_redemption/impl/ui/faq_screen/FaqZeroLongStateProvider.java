/*
 * The shared INSTANCE hands out a new MutableState on every invoke, starting at 0L with structural
 * equality, just as ZeroLongStateProvider does. Each caller therefore gets its own value.
 */
package com.cyritra.gold_redemption.impl.ui.faq_screen;


import kotlin.jvm.functions.Function0;

public final class FaqZeroLongStateProvider implements Function0 {
    public static final FaqZeroLongStateProvider INSTANCE = new FaqZeroLongStateProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
