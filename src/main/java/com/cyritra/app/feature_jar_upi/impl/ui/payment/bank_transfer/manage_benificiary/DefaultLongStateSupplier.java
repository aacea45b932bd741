/*
 * Shared singleton whose invoke returns a new Compose mutable state holding 0L, compared
 * structurally, so each call gives a separate state object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;


import kotlin.jvm.functions.Function0;

public final class DefaultLongStateSupplier implements Function0 {
    public static final DefaultLongStateSupplier INSTANCE = new DefaultLongStateSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
