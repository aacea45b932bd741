/*
 * Supplies a fresh snapshot state holding 0L on each call; a single shared INSTANCE is enough
 * because the provider keeps no state.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;


import kotlin.jvm.functions.Function0;

public final class SpinLevelsZeroProvider implements Function0 {
    public static final SpinLevelsZeroProvider INSTANCE = new SpinLevelsZeroProvider();

    @Override
    public final Object invoke() {
        // Structural equality means writing a value equal to the current one is not reported as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
