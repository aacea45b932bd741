package com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components;


import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial state holder for a long value of zero.
 */
public final class ZeroLongSupplier implements Function0 {
    /**
     * One shared stateless instance; there is no reason to create more.
     */
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    /**
     * Each call builds a new holder starting at 0L. Values are never shared between callers.
     */
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
