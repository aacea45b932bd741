/*
 * Supplies a new Compose state holder starting at 0L on each call; the class has no fields, so one
 * shared instance serves every caller.
 */
package com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {

    /**
     * A single shared instance. Each invoke returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
     */
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    /**
     * Returns a new holder each time, never a cached one.
     */
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
