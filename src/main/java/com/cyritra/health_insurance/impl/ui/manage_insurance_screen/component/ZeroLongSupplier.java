/*
 * Singleton no-argument factory whose every invoke creates a new Compose mutable state holding 0L
 * with structural equality, so callers never share one state.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
