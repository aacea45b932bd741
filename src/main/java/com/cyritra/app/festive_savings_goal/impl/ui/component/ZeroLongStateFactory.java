/*
 * Supplies the initial value for a Compose snapshot state holding a Long.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component;


import kotlin.jvm.functions.Function0;

/**
 * Holds no state. Each invoke returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), so share INSTANCE.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        // A new state object is built on each call, so two callers never share one: writing 5L to
        // one leaves the other at 0L.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
