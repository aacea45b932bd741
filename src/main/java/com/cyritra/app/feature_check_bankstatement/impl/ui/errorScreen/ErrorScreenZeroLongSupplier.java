package com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen;


import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial state holder for a long value of zero.
 */
public final class ErrorScreenZeroLongSupplier implements Function0 {
    /**
     * One shared stateless instance, separate from the components copy but with the same
     * behaviour.
     */
    public static final ErrorScreenZeroLongSupplier INSTANCE = new ErrorScreenZeroLongSupplier();

    /**
     * Returns a new holder starting at 0L on every call.
     */
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
