/*
 * Singleton no-argument factory; each invoke returns a new Compose mutable state starting at 0L
 * with structural equality, so no state is shared through INSTANCE.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;


import kotlin.jvm.functions.Function0;

public final class PaymentStatusZeroLongSupplier implements Function0 {
    public static final PaymentStatusZeroLongSupplier INSTANCE = new PaymentStatusZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
